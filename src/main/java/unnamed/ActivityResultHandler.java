/*
 * Reacts to the result of a launched activity by reloading the session that the host shows. Mode 0
 * treats the host as an ExecutionDisplayActivity, and any other mode treats it as a
 * ContinuousSessionDisplayActivity. In both, only a result code of -1 (Activity.RESULT_OK) does
 * anything. The current selection is first written into the view model and only then is
 * loadSession called with the stored session id. This lets the observer that draws the reloaded
 * session select the same execution and element again.
 */
package unnamed;

import com.google.android.apps.accessibility.auditor.ui.ContinuousSessionDisplayActivity;
import com.google.android.apps.accessibility.auditor.ui.ExecutionDisplayActivity;

public final class ActivityResultHandler implements ActivityResultListener {
    /**
     * 0 selects the single-execution path and any other value the continuous-session path; the
     * host must be of the matching activity type or the cast throws ClassCastException.
     */
    private final int mode;
    public final BaseScannerActivity host;

    public ActivityResultHandler(BaseScannerActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (mode != 0) {
            if (((ActivityOutcome) result).resultCode == -1) {
                ContinuousSessionDisplayActivity continuousSessionDisplayActivity = (ContinuousSessionDisplayActivity) this.host;
                ContinuousSessionViewModel continuousSessionViewModel = continuousSessionDisplayActivity.displayState;
                // With no display state there is nothing to carry over, so the result is ignored.
                if (continuousSessionViewModel != null) {
                    SessionViewModel sessionViewModel = continuousSessionDisplayActivity.viewModel;
                    // getClass() here and below only forces a NullPointerException if the
                    // reference is null.
                    sessionViewModel.getClass();
                    sessionViewModel.setSelectedExecutionId(continuousSessionViewModel.getCurrentIndex());
                    SessionViewModel viewModel = continuousSessionDisplayActivity.viewModel;
                    ExecutionViewModel2 currentExecution = continuousSessionDisplayActivity.displayState.currentExecution;
                    currentExecution.getClass();
                    viewModel.setSelectedElementIndex(currentExecution.getSelectedIndex());
                    Long sessionId = (Long) continuousSessionDisplayActivity.viewModel.sessionIdLiveData.getValue();
                    sessionId.getClass();
                    continuousSessionDisplayActivity.loadSession(sessionId);
                    return;
                }
                return;
            }
            return;
        }
        if (((ActivityOutcome) result).resultCode == -1) {
            ExecutionDisplayActivity executionDisplayActivity = (ExecutionDisplayActivity) this.host;
            ExecutionViewModel2 currentResult = executionDisplayActivity.currentResult;
            if (currentResult != null) {
                executionDisplayActivity.resultListFragment.getClass();
                ExecutionViewModel executionViewModel = executionDisplayActivity.executionViewModel;
                executionViewModel.getClass();
                // With no element selected, null is stored so the reload starts without a
                // selection.
                if (currentResult.selectedElement != null) {
                    Integer selectedIndex = currentResult.getSelectedIndex();
                    selectedIndex.getClass();
                    executionDisplayActivity.executionViewModel.setSelectedElementIndex(selectedIndex);
                } else {
                    executionViewModel.setSelectedElementIndex(null);
                }
                Long sessionId = (Long) executionDisplayActivity.executionViewModel.sessionId.getValue();
                sessionId.getClass();
                executionDisplayActivity.loadSession(sessionId);
            }
        }
    }
}
