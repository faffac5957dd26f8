/*
 * When the export file is ready, builds a ShareReportTask from the activity's evaluation session,
 * the execution results passed in, the overlay element ids and that file. It sets the task's flags
 * from the activity and starts it.
 */
package unnamed;

import com.google.android.apps.accessibility.auditor.ui.ExecutionDisplayActivity;

import java.io.File;
import java.util.Objects;

public final class ExportFileCallback implements FileListener {
    public final ExecutionDisplayActivity activity;
    public final ExecutionResults session;

    public ExportFileCallback(ExecutionDisplayActivity activity, ExecutionResults session) {
        this.activity = activity;
        this.session = session;
    }

    @Override
    public final void onFileReady(File file) {
        ExecutionDisplayActivity executionDisplayActivity = this.activity;
        // requireNonNull throws at once if the activity has no loaded evaluation session yet.
        ShareTask shareTask = new ShareReportTask(executionDisplayActivity, Objects.requireNonNull(executionDisplayActivity.executionHelper), this.session, executionDisplayActivity.overlayElementIds, file);
        shareTask.reporters = executionDisplayActivity.resultLoader;
        shareTask.hasErrors = executionDisplayActivity.isOverlayVisible();
        shareTask.hasWarnings = true;
        shareTask.execute(new Void[0]);
    }
}
