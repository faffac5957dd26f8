/*
 * Shares a scan's report either as an email with the report text and screenshot or as a zip of the
 * report and screenshot. onPreExecute builds the report text on the main thread, and
 * doInBackground then writes it, together with the screenshot, into a zip in the cache.
 * configureIntent fills the share intent for ACTION_SENDTO or ACTION_SEND and returns null for any
 * other action. The zip is only built while the zipFile field is still null, so later runs reuse
 * it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Set;

public final class ShareReportTask extends ShareTask {

  private final ExecutionResults results;

  private final Set<?> checkResultsByKey;

  private final File screenshotFile;

  private final String sessionName;

  private final long timestamp;

  private File zipFile = null;

  private String reportText;

  public ShareReportTask(
      Context context,
      EvaluationSession session,
      ExecutionResults results,
      Set<?> checkResultsByKey,
      File screenshotFile) {
    super(context, session);

    this.results = results;
    this.checkResultsByKey = checkResultsByKey;
    this.screenshotFile = screenshotFile;

    final ExecutionRow executionRow = results.execution;
    final String originalTitle = executionRow.name;
    // A scan with a null or empty name is labeled with the generic results string, both in file
    // names and in the share subject.
    this.sessionName =
        TextUtils.isEmpty(originalTitle)
            ? context.getString(R.string.results)
            : originalTitle;
    this.timestamp = executionRow.timestamp;
  }

  @Override
  protected final Intent configureIntent(Intent shareIntent, String action) {
    // The subject format receives the app name, session name and formatted timestamp, in that
    // order.
    shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
        String.format(context.getString(R.string.share_extra_subject),
            context.getString(R.string.app_name), sessionName, ViewBackportUtils.formatTimestamp(timestamp)));

    switch (action) {
      // ACTION_SENDTO carries the report as plain text, plus the screenshot when one is available.
      case Intent.ACTION_SENDTO:
          shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, reportText);

          // Attach the screenshot, if there is one.
          Uri screenshotUri = toContentUri(screenshotFile);

          if (screenshotUri != null) {
            // setFlags replaces any flags already on the intent with the read grant, so the
            // receiving app can open the content URI.
            shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
          }
            break;
      // ACTION_SEND carries the zip built in doInBackground, so that step must have finished
      // before this branch runs.
      case Intent.ACTION_SEND:
          // Attach the zipped results.
          Uri resultsUri;

          shareIntent.setType("application/zip");
          resultsUri = toContentUri(zipFile);

          if (resultsUri != null) {
            shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.putExtra(Intent.EXTRA_STREAM, resultsUri);
          }
            break;
      default:
        return null;
    }

    // Reached only for the two handled actions; any other action has already returned null.
    addReportEntries(action);

    return shareIntent;
  }

  @Override
  protected final Void doInBackground(Void... params) {
    // With keys, both names include the first element's description; for example, session "Home"
    // gives results_Home_<description>_<time>.zip, with any '/' turned into '-'.
    if (zipFile == null) {
      String zipFileName;
      String reportFileName;
      if (checkResultsByKey == null) {
        zipFileName =
            String.format(
                defaultLocale,
                "results_%1$s_%2$s.zip",
                sessionName,
                ViewBackportUtils.formatTimestamp(timestamp))
            .replace('/', '-');
        reportFileName =
            String.format(
                defaultLocale,
                "report_%1$s_%2$s.txt",
                sessionName,
                ViewBackportUtils.formatTimestamp(timestamp))
            .replace('/', '-');
      } else {
        String resultsDescription = describeFirstElement(results, checkResultsByKey);
        zipFileName =
            String.format(
                    defaultLocale,
                    "results_%1$s_%2$s_%3$s.zip",
                    sessionName,
                    resultsDescription,
                    ViewBackportUtils.formatTimestamp(timestamp))
                .replace('/', '-');
        reportFileName =
            String.format(
                    defaultLocale,
                    "report_%1$s_%2$s_%3$s.txt",
                    sessionName,
                    resultsDescription,
                    ViewBackportUtils.formatTimestamp(timestamp))
                .replace('/', '-');
      }

      final AuditLogger zipWriter = this.zipWriter;
      // reportText must already be set by onPreExecute, which AsyncTask runs before
      // doInBackground; the report is stored as UTF-8.
      zipWriter.putZipEntry(reportFileName, reportText.getBytes(StandardCharsets.UTF_8));

      // The screenshot is added only when one was exported, so a zip can hold the report alone.
      if (screenshotFile != null) {
        zipWriter.addFileToZip(screenshotFile.getName(), screenshotFile);
      }

      zipFile = zipWriter.exportZip(context, zipFileName);
    }

    return null;
  }

  @Override
  protected final void onPreExecute() {
    super.onPreExecute();
    // Built after super.onPreExecute so that the background step can read it without reaching back
    // to the main thread.
    reportText = buildReportText(results, checkResultsByKey, sessionName);
  }

}
