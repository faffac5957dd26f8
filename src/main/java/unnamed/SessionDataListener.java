/*
 * Handles an execution click. In any mode other than 0, it makes the clicked execution current in
 * the display state of the activity. It then rebinds the gallery and the result overlay to that
 * state and refreshes the options menu.
 */
package unnamed;

import com.google.android.apps.accessibility.auditor.ui.ContinuousSessionDisplayActivity;

/**
 * Selects a clicked execution and refreshes the activity's views.
 */
public final class SessionDataListener implements ExecutionClickListener {

    public final ContinuousSessionDisplayActivity activity;
    private final int mode;

    public SessionDataListener(ContinuousSessionDisplayActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final void onExecutionClick(ExecutionViewModel2 executionViewModel) {
        switch (mode) {
            case 0:
                // Mode 0 always throws, so this listener only works when built with another mode.
                throw null;
            default:
                ContinuousSessionDisplayActivity activity = this.activity;
                ContinuousSessionViewModel displayState = activity.displayState;
                // getClass() acts only as a null check, so a missing display state throws before
                // anything changes.
                displayState.getClass();

                // The current execution is set before the fragments are bound, so both of them are
                // given the updated state.
                displayState.currentExecution = executionViewModel;
                ExecutionListFragment galleryFragment = activity.galleryFragment;
                galleryFragment.getClass();

                galleryFragment.bindSession(displayState);
                ResultOverlayFragment overlayFragment = activity.overlayFragment;
                overlayFragment.getClass();
                overlayFragment.showResultGroup(activity.displayState);
                activity.invalidateOptionsMenu();
        }
    }
}
