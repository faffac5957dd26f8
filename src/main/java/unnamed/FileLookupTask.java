/*
 * Exports one execution's results, limited to a given report set, into a file through
 * ScreenshotExporter off the UI thread. The file is then handed to a FileListener. doInBackground
 * stores the exporter's File in resultFile, and onPostExecute then passes it on.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import java.io.File;
import java.util.Set;

public final class FileLookupTask extends AsyncTask<Void, Void, Void> {

  private final Context context;
  private final ExecutionResults results;
  private final Set reportSet;
  private final FileListener listener;
  final ScreenshotExporter screenshotFinder;
  private File resultFile;

  public FileLookupTask(
      Context context,
      ExecutionResults results,
      Set reportSet,
      FileListener listener) {
    super();

    this.screenshotFinder = new ScreenshotExporter();
    this.resultFile = null;
    this.context = context;
    this.results = results;
    this.reportSet = reportSet;
    this.listener = listener;
  }

  @Override
  protected final Void doInBackground(Void... params) {
    // Get file for the execution.
    String sessionName = this.results.execution.name;
    // An empty or null session name falls back to the localized results label, so the export
    // always gets a name.
    if (TextUtils.isEmpty(sessionName)) {
      Context context = this.context;
      sessionName = context.getString(R.string.results);
    }
    this.resultFile =
        this.screenshotFinder.exportScreenshot(this.context, this.results,
            this.reportSet, sessionName);
    return null;
  }

  @Override
  protected final void onPostExecute(Void result) {
    // Runs on the UI thread after doInBackground, so resultFile already holds the export result.
    this.listener.onFileReady(resultFile);
  }
}
