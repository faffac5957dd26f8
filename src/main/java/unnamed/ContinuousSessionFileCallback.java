package unnamed;

import com.google.android.apps.accessibility.auditor.ui.ContinuousSessionDisplayActivity;

import java.io.File;
import java.util.Objects;
import java.util.Set;

/** Starts a share report task once the report file is ready. */
public final class ContinuousSessionFileCallback implements FileListener {

    public final ContinuousSessionDisplayActivity activity;

    public final ExecutionResults results;
    public final Set ids;

    public ContinuousSessionFileCallback(ContinuousSessionDisplayActivity activity, ExecutionResults results, Set ids) {
        this.activity = activity;
        this.results = results;
        this.ids = ids;
    }

    /**
     * Shares the finished report file once it exists.
     */
    public final void onFileReady(File bundle) {
        ContinuousSessionDisplayActivity activity = this.activity;
        ShareTask task = new ShareReportTask(
                activity,
                Objects.requireNonNull(activity.sessionData),
                this.results,
                this.ids,
                bundle);
        // Reuses the activity's session writer as the share event's reporters.
        task.reporters = activity.sessionWriter;
        // Flags carried by the share event.
        task.hasWarnings = true;
        task.hasErrors = false;
        // All inputs come through the constructor and fields, so no arguments are passed.
        task.execute(new Void[0]);
    }
}
