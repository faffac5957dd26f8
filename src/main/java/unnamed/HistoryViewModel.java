/*
 * Holds the history screen's state. loadHistory starts a LoadSessionsTask on the given task group,
 * with a listener bound to this view model.
 */
package unnamed;

import android.app.Application;

public final class HistoryViewModel extends AndroidViewModelBase {
    /**
     * statusSignal is an observable value that lives as long as the view model.
     */
    public final ObservableValue statusSignal = new ObservableValue();

    public HistoryViewModel(Application application, StateHandle results) {
        super(application);
    }

    public final void loadHistory(TaskGroup taskGroup) {
        // The task runs on the task group's own executor with no input arguments.
        new LoadSessionsTask(taskGroup, new ExpandListener(this)).executeOnExecutor(taskGroup.executor, new Void[0]);
    }
}
