/*
 * Posts a loaded evaluation session to a view model: mode 0 posts it to the results of an
 * ExecutionViewModel, and any other mode to the session data of a SessionViewModel. The view model
 * must match the mode.
 */
package unnamed;

public final class ResultForwarder implements SessionCallback2 {
    public final AndroidViewModelBase viewModel;

    public ResultForwarder(AndroidViewModelBase viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    private final int mode;

    @Override
    public final void onSessionLoaded(EvaluationSession result) {
        if (mode != 0) {
            ((SessionViewModel) viewModel).sessionLiveData.postValue(result);
            return;
        }
        ((ExecutionViewModel) viewModel).results.postValue(result);
    }
}
