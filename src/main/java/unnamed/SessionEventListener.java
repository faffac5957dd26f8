/*
 * Applies events from the session display to the activity. A position change makes the chosen
 * execution current and rebinds the overlay, gallery and result list. It also selects the element
 * at the given index and shows the session list. A time range builds an intent for the activity's
 * launcher and logs the interaction. A label is passed to the help launcher of the results
 * repository.
 */
package unnamed;

import android.content.Intent;

import com.google.android.apps.accessibility.auditor.ui.ContinuousSessionDisplayActivity;

import java.util.List;

/** Reacts to selections and requests made in {@link ContinuousSessionDisplayActivity}. */
public final class SessionEventListener implements SizeAndTimeListener {

    final ContinuousSessionDisplayActivity activity;

    public SessionEventListener(ContinuousSessionDisplayActivity activity) {
        this.activity = activity;
    }

    public final void onPositionChanged(int executionPosition, int elementPosition) {
        ContinuousSessionDisplayActivity activity = this.activity;
        ContinuousSessionViewModel displayState = activity.displayState;
        displayState.getClass();
        // executionPosition must be a valid index into the execution list, or get throws.
        ExecutionViewModel2 executionViewModel = displayState.executionViewModels.get(executionPosition);
        activity.displayState.currentExecution = executionViewModel;

        ResultOverlayFragment overlayFragment = activity.overlayFragment;
        overlayFragment.getClass();
        overlayFragment.showResultGroup(activity.displayState);
        ExecutionListFragment galleryFragment = activity.galleryFragment;
        galleryFragment.getClass();
        galleryFragment.bindSession(activity.displayState);
        ci fragmentManager = activity.bE();
        fragmentManager.G(new cg(fragmentManager, -1, 0), false);

        List<ElementIndicatorViewModel> elementIndicatorViewModelList = executionViewModel.elementIndicatorViewModelList;

        // The element is looked up in the execution chosen above, so elementPosition indexes that
        // execution's indicator list and must be in range.
        executionViewModel.setSelectedElement(elementIndicatorViewModelList.get(elementPosition).viewHierarchyElement);
        activity.showSessionList();

        ExpandableResultListFragment listFragment = activity.listFragment;
        listFragment.getClass();
        listFragment.showResultGroup(activity.displayState);
    }

    public final void onTimeChanged(long startTime, long endTime) {
        ContinuousSessionDisplayActivity activity = this.activity;
        // Null-checks the launcher before the intent is built.
        activity.permissionLauncher.getClass();
        Intent intent = ViewUtils.createEditColorIntent(startTime, endTime, activity.getPackageName());
        activity.permissionLauncher.b(intent);
        // Logged after the launch request, with interaction code 1.
        activity.sessionWriter.logInteraction(1);
    }

    public final void onLabelChanged(String bundle) {
        ContinuousSessionDisplayActivity activity = this.activity;
        activity.resultsRepository.launchHelp(activity, bundle);
    }
}
