/*
 * Handles a visited view-hierarchy element by updating the screen of the host activity, with the
 * path chosen by mode. Mode 0 only shows the result overlay of an ExecutionDisplayActivity. Mode 1
 * records the element as the selection of the current execution in a
 * ContinuousSessionDisplayActivity and refreshes its list, overlay hints and title. Any other mode
 * leaves result mode on an ExecutionDisplayActivity and swaps the result list for the overlay.
 * Only mode 1 uses the element itself.
 */
package unnamed;

import com.google.android.apps.accessibility.auditor.ui.ContinuousSessionDisplayActivity;
import com.google.android.apps.accessibility.auditor.ui.ExecutionDisplayActivity;
import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;

public final class ElementSelectionListener implements ElementVisitor {
    private final int mode;
    public final BaseScannerActivity host;

    public ElementSelectionListener(BaseScannerActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onElement(ViewHierarchyElement element) {
        if (mode != 0) {
            if (mode != 1) {
                ExecutionDisplayActivity activity = (ExecutionDisplayActivity) this.host;
                // Both getClass() calls throw NullPointerException before any state changes if
                // either fragment is not set yet.
                activity.resultListFragment.getClass();
                activity.resultOverlayFragment.getClass();
                activity.exitResultMode();
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction transaction = new BackStackTransaction(fragmentManager);
                transaction.hide(activity.resultListFragment);
                transaction.show(activity.resultOverlayFragment);
                transaction.commit();
                activity.showResultOverlay();
                return;
            }
            ContinuousSessionDisplayActivity sessionActivity = (ContinuousSessionDisplayActivity) this.host;
            ContinuousSessionViewModel continuousSessionViewModel = sessionActivity.displayState;
            continuousSessionViewModel.getClass();
            ExecutionViewModel2 currentExecution = continuousSessionViewModel.currentExecution;
            currentExecution.getClass();
            currentExecution.setSelectedElement(element);
            // An open session list only needs its hints refreshed; otherwise the list is opened
            // first. Either way the list fragment is then rebound to the display state and the
            // title updated.
            if (sessionActivity.isShowingSessionList()) {
                ResultOverlayFragment overlayFragment = sessionActivity.overlayFragment;
                overlayFragment.getClass();
                overlayFragment.showCompletionHints();
            } else {
                sessionActivity.showSessionList();
            }
            ExpandableResultListFragment expandableResultListFragment = sessionActivity.listFragment;
            expandableResultListFragment.getClass();
            expandableResultListFragment.showResultGroup(sessionActivity.displayState);
            sessionActivity.updateTitle();
            return;
        }
        ((ExecutionDisplayActivity) this.host).showResultOverlay();
    }
}
