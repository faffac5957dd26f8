/*
 * Writes one scene evaluation to the database in the background. It resolves the evaluated app's
 * label and version and this app's own version code. When the callback supplied no session id, it
 * creates a session row. It saves any screenshot to a file, then inserts the execution and its
 * check results in one transaction. onPreExecute reads the session id from the callback before
 * doInBackground runs, and onPostExecute reports the resulting session id, or null, back to the
 * same callback.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Asynchronous task for creating a new execution, reading an existing session id.
 *
 * <p>Persists the information stored in {@link PersistRequest} into the data store. If there does
 * not exist a session that matches this evaluation, go ahead and create one.
 *
 * <p>This finds the version code and version name for the package and the installed evaluator
 * version once per task.
 */
public final class PersistSceneEvaluationTask extends GroupedTask {
  private final SessionCallback callback;

  /**
   * Set in onPreExecute from the callback; when it is null, persist inserts a new session and
   * stores its id here, so the response carries that id.
   */
  private Long sessionId;

  private CharSequence appName; // the name of the application being evaluated
  private Integer versionCode; // the version code of the application being evaluated
  private String versionName; // the version name of the application being evaluated
  /**
   * Stays null if the lookup of this app's own package throws.
   */
  private Integer evaluatorVersion; // the evaluator version

  public PersistSceneEvaluationTask(TaskGroup taskGroup, SessionCallback callback) {
    super(taskGroup);
    this.appName = null;
    this.versionCode = null;
    this.versionName = null;
    this.evaluatorVersion = null;
    this.callback = callback;
  }

  @Override
  protected final Object doInBackground(Object[] params) {
    return persist((PersistRequest[]) params);
  }

  @Override
  protected final void onPostExecute(Object optional) {
    fgt result = (fgt) optional;
    // The callback receives the session id from the PersistResponse built at the end of persist,
    // and null in any other case.
    if (result.e()) {
      callback.onPersisted(((PersistResponse) result.b()).sessionId);
    } else {
      callback.onPersisted(null);
    }
    super.onPostExecute(result);
  }

  @Override
  protected final void onPreExecute() {
    this.sessionId = callback.getSessionId();
    super.onPreExecute();
  }

  protected final fgt persist(PersistRequest... requests) {
    // Exactly one request is accepted; the count is passed to eyd.N for its message.
    eyd.N(requests.length == 1, "the size of the requests is %s", requests.length);
    SQLiteDatabase db;
    try {
      db = getDbHelper().getWritableDatabase();
    } catch (SQLException e) {
      // Returns before any package lookup when the writable database cannot be opened.
      return fgc.a;
    }

    final PersistRequest request = requests[0];
    final CharSequence packageName =
        request.sceneEvaluation.scene.activeRootView.getPackageName();

    Context context = getContext();
    PackageManager packageManager = context.getPackageManager();
    // A null or empty package name skips the lookup, so appName, versionCode and versionName stay
    // null.
    if (!TextUtils.isEmpty(packageName)) {
      try {
        PackageInfo packageInfo =
            packageManager.getPackageInfo(packageName.toString(), PackageManager.GET_SIGNATURES);
        ApplicationInfo applicationInfo =
            packageManager.getApplicationInfo(packageName.toString(), 0);

        if (packageInfo != null) {
          versionCode = packageInfo.versionCode;
          versionName = packageInfo.versionName;
        }

        // Resolve application info
        if (applicationInfo != null) {
          appName = applicationInfo.loadLabel(packageManager);
        } else {
          appName = null;
        }
      } catch (PackageManager.NameNotFoundException exn) {
        edc.h(
            "PersistSceneEvaluationTask", exn, "Unable to resolve package version");
      }
    }

    // Resolve the evaluator APK version
    try {
      PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
      // Falls back to 0 only when getPackageInfo returns null; a thrown lookup leaves
      // evaluatorVersion null.
      evaluatorVersion = (packageInfo != null) ? packageInfo.versionCode : 0;
    } catch (PackageManager.NameNotFoundException exn) {
      edc.h(
          "PersistSceneEvaluationTask", exn, "Unable to resolve evaluator version");
    }

    Long executionId = null;
    // The session insert, the execution insert and the check result inserts share this
    // transaction, so a failure in any of them rolls back all of them.
    db.beginTransaction();
    try {
      if (sessionId == null) {
        ExecutionSessionBuilder builder = new ExecutionSessionBuilder();
        builder.setStartTime(request.sessionStartTimeInMs);
        builder.id = null;
        builder.name = appName != null ? appName.toString() : null;
        builder.setSnapshotMode(request.snapshotMode);
        builder.packageName = packageName != null ? packageName.toString() : null;
        builder.setEvaluatorVersion(evaluatorVersion);
        builder.packageVersion = versionCode;
        builder.packageVersionName = versionName;
        builder.setSdkVersion(Build.VERSION.SDK_INT);
        builder.sdkDisplay = Build.DISPLAY;
        ExecutionSessionRow session = builder.build();
        // The new id is kept in the field, so the execution row and the response both use it.
        sessionId = session.insert(db);
      }
      // Since we are gauranteed the sessionId below, add the screenshot to disk if it exists.
      SceneEvaluation evaluation = request.sceneEvaluation;
      final Scene scene = evaluation.scene;
      final long timestampMs = scene.captureStartTime;
      // The file name comes from the capture start time; for example, 1700 gives
      // screenshot_1700.png in the screenshots folder of the files directory. Locale.ENGLISH keeps
      // the %d digits ASCII.
      File screenshotFile = scene.screenshot == null ? null : ViewBackportUtils.saveBitmap(scene.screenshot, String.format(Locale.ENGLISH,
                      "screenshot_%d.png", timestampMs),
              new File(getContext().getFilesDir(), "screenshots"));

      // Persist the activity result and check results
      ExecutionRowBuilder builder = new ExecutionRowBuilder();
      builder.setAccessibilityHierarchy(
          scene.activeRootView.getWindow().getAccessibilityHierarchy());
      builder.evaluatorVersion = evaluatorVersion;
      builder.name = appName != null ? appName.toString() : null;
      builder.packageName = packageName != null ? packageName.toString() : null;
      builder.packageSignatureHash = null;
      builder.packageVersion = versionCode;
      builder.screenshotPath = screenshotFile != null ? screenshotFile.getAbsolutePath() : null;
      builder.screenshotThumbnailPath = null;
      builder.setSdkVersion(Build.VERSION.SDK_INT);
      builder.setTimestamp(timestampMs);
      builder.sessionId = sessionId;
      ExecutionRow executionRow = builder.build();
      List<CheckResultWrapper> checkResults =
          fan.z(evaluation.checkResults, new CheckResultMapper(0));

      ContentValues values = new ContentValues(11);
      values.put("name", executionRow.name);
      values.put("session_id", executionRow.sessionId);
      values.put("timestamp", Long.valueOf(executionRow.timestamp));
      values.put("package_name", executionRow.packageName);
      values.put("package_signature_hash", executionRow.packageSignatureHash);
      values.put("package_version", executionRow.packageVersion);
      values.put("evaluator_version", executionRow.evaluatorVersion);
      values.put("sdk_version", Integer.valueOf(executionRow.sdkVersion));
      values.put("screenshot_path", executionRow.screenshotPath);
      values.put("screenshot_thumbnail_path", executionRow.screenshotThumbnailPath);
      values.put("hierarchy", executionRow.accessibilityHierarchy.toProto().toByteArray());
      // Leave out columns that have no value
      Iterator iterator = fln.m(values.keySet()).e_3();
      while (iterator.hasNext()) {
        String key = (String) iterator.next();
        if (key != null && values.get(key) == null) {
          values.remove(key);
        }
      }

      // "name" is passed as the null column hack that SQLiteDatabase needs if every value had been
      // removed.
      executionId = db.insertOrThrow("executions", "name", values);
      for (CheckResultWrapper checkResult : checkResults) {
        // Each check result gets the new execution id before it is inserted, which links its row
        // to the execution.
        checkResult.executionId = executionId;
        db.insertOrThrow("check_results", null, checkResult.toContentValues(false));
      }
      db.setTransactionSuccessful();
    } catch (SQLException e) {
      edc.c("PersistSceneEvaluationTask", e, "Failed to persist new execution");
      // An SQLException skips setTransactionSuccessful, so endTransaction rolls back every insert
      // from this run.
      return fgc.a;
    } finally {
      db.endTransaction();
    }

    // sessionId is either the id taken from the callback or the one just inserted.
    return fgt.g(new PersistResponse(this.sessionId, executionId));
  }
}
