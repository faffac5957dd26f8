/*
 * Bundles every execution of an evaluation session into one ZIP archive and shares it.
 * doInBackground writes a numbered text report, and a screenshot when one exists, for each
 * execution through the inherited zipWriter. It then exports the archive under a name built from
 * the session name and start time. The inherited onPostExecute calls configureIntent for each
 * share action, which adds a subject and attaches the ZIP as a content URI.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;

public final class ZipShareTask extends ShareTask {

  private final ScreenshotExporter screenshotFinder;
  private final long startTime;
  private final String sessionName;
  private File zipFile;

  public ZipShareTask(Context context, EvaluationSession settings) {
    super(context, settings);

    this.screenshotFinder = new ScreenshotExporter();
    this.zipFile = null;
    // A missing session name falls back to the localized results label; the same name feeds the
    // reports, the ZIP name and the subject.
    String backendSessionName = settings.sessionRow.name;
    String firstSessionName =
        TextUtils.isEmpty(backendSessionName)
            ? context.getString(R.string.results)
            : backendSessionName;
    this.sessionName = firstSessionName;
    this.startTime = settings.sessionRow.startTime;
  }

  @Override
  protected final Void doInBackground(Void... params) {
    // Once the archive exists, a repeat call does no work.
    if (this.zipFile == null) {
      int index;
      index = 0;
      List executionsClone = this.settings.executionList;
      int sizeClone = ((fnm) executionsClone).c;
      for (int i = 0; i < sizeClone; ++i) {
        ExecutionResults execution = (ExecutionResults) executionsClone.get(i);
        // Numbering starts at 1, so the first execution yields report1.txt and screen1.png.
        ++index;
        ScreenshotExporter screenshotFinder = this.screenshotFinder;
        Context context = this.context;
        String id = this.sessionName;
        // A null filter exports all results rather than a subset, matching buildReportText, which
        // is also given null.
        File file = screenshotFinder.exportScreenshot(context, execution, null, id);
        String sessionName = this.sessionName;
        String report = buildReportText(execution, null, sessionName);
        AuditLogger zipWriter = this.zipWriter;
        Integer index2Clone = index;
        String path = String.format("report%1$d.txt", index2Clone);
        byte[] reportBytes = report.getBytes(StandardCharsets.UTF_8);
        zipWriter.putZipEntry(path, reportBytes);
        if (file != null) {
          String key = String.format("screen%1$d.png", index2Clone);
          zipWriter.addFileToZip(key, file);
        }
      }
      String sessionName2 = this.sessionName;
      long lg = this.startTime;
      String timestamp = ViewBackportUtils.formatTimestamp(lg);
      Locale locale = defaultLocale;
      // For a session named "Home/Login", the name becomes "results_Home-Login_" plus the
      // timestamp plus ".zip". Every slash, including any in the timestamp, turns into a dash so
      // the name cannot form a path.
      String zipPath = String.format(locale, "results_%1$s_%2$s.zip", sessionName2, timestamp).replace('/', '-');
      File zipFile = this.zipWriter.exportZip(this.context, zipPath);
      this.zipFile = zipFile;
    }
    return null;
  }

  @Override
  protected final Intent configureIntent(Intent intent, String action) {
    Context context = this.context;
    String subject =
        String.format(
            context.getString(R.string.share_extra_subject),
            context.getString(R.string.app_name),
            this.sessionName,
            ViewBackportUtils.formatTimestamp(this.startTime));
    intent.putExtra("android.intent.extra.SUBJECT", subject);

    // Each branch re-checks the action with equals, so any other action string returns null and no
    // report entry is added.
    switch (action.hashCode()) {
      case -1173264947:
        if (!"android.intent.action.SEND".equals(action)) {
          return null;
        }
        // Only SEND sets the zip MIME type. SENDTO keeps the data it was given.
        intent.setType("application/zip");
        Uri contentUri = toContentUri(this.zipFile);
        if (contentUri != null) {
          // setFlags replaces any earlier flags on the intent with the read grant for the content
          // URI.
          intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
          String flag = "android.intent.extra.STREAM";
          intent.putExtra(flag, contentUri);
        }
        break;
      case 2068787464:
        if (!"android.intent.action.SENDTO".equals(action)) {
          return null;
        }
        Uri contentUri3 = toContentUri(this.zipFile);
        if (contentUri3 != null) {
          intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
          String flag = "android.intent.extra.STREAM";
          intent.putExtra(flag, contentUri3);
        }
        break;
      default:
        return null;
    }

    // Runs only for a supported action, and the share method it records depends on that action.
    addReportEntries(action);
    return intent;
  }
}
