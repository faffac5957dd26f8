package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;
import android.util.Log;

import com.google.android.apps.common.testing.accessibility.framework.AccessibilityCheckResult.AccessibilityCheckResultType;

/**
 * Class for accessing rows stored in the session table.
 */
public final class SessionTable {
  private static final String TAG = "SessionTable";
  public static final String TABLE_NAME = "execution_sessions";

  /** Pre-formatted SQL query string defining the join of three tables for querying sessions. */
  public static final String sessionJoinQuery =
      String.format(
          "%1$s LEFT JOIN %2$s ON %1$s.%4$s = %2$s.%6$s LEFT JOIN %3$s ON"
              + " %2$s.%5$s = %3$s.%7$s",
          "execution_sessions",
          "executions",
          "check_results",
          BaseColumns._ID,
          BaseColumns._ID,
          "session_id",
          "execution_id");

  /**
   * Returns a SQL expression counting the check results with the specified result type.
   *
   * @param type Result type to count.
   */
  private static String countCaseClause(String type) {
    // COUNT skips NULL, and CASE without ELSE yields NULL for other types, so only matching
    // results count. LEFT JOIN rows with no check result count zero. The type is placed inside
    // quotes unescaped, so it must not contain a quote. For example, "ERROR" gives COUNT(CASE WHEN
    // check_results.result_type='ERROR' THEN 1 END).
    return String.format(
        "COUNT(CASE WHEN %1$s='%2$s' THEN 1 END)",
        "check_results.result_type",
        type);
  }

  /** List of pre-formatted columns that will be included in a session table query. */
  public static final String[] sessionColumns =
      new String[] {
        "execution_sessions._id",
        "execution_sessions.name",
        "execution_sessions.title",
        "execution_sessions.description",
        "execution_sessions.is_snapshot_mode",
        "execution_sessions.start_time",
        "execution_sessions.end_time",
        "execution_sessions.package_name",
        "execution_sessions.package_version",
        "execution_sessions.package_version_name",
        "execution_sessions.evaluator_version",
        "execution_sessions.sdk_version",
        "execution_sessions.sdk_display",
        countCaseClause(AccessibilityCheckResultType.ERROR.toString())
            + " AS COLUMN_ERROR_COUNT",
        countCaseClause(AccessibilityCheckResultType.WARNING.toString())
            + " AS COLUMN_WARNING_COUNT",
        countCaseClause(AccessibilityCheckResultType.INFO.toString())
            + " AS COLUMN_INFO_COUNT"
      };

  /**
   * Loads a row from the session table by its sessionId.
   *
   * @param sessionId ID in the session table of the row to be loaded.
   * @param readableDb Object representing the database to be accessed.
   * @return ExecutionSessionRow representing a row that has been queried from the database, null if
   *     no row could be matched with the given ID or read.
   */
  public static ExecutionSessionRow loadSession(long sessionId, SQLiteDatabase readableDb) {
    // A closed database yields null rather than an exception.
    if (!readableDb.isOpen()) {
      return null;
    }

    // Queries only execution_sessions with all its columns, so the count columns of sessionColumns
    // are absent. The cursor is closed on every return path.
    try (Cursor cursor =
        readableDb.query(
            /* table= */ "execution_sessions",
            /* columns= */ null, // all
            /* selection= */ BaseColumns._ID + "=?",
            /* selectionArgs= */ new String[] {String.valueOf(sessionId)},
            /* groupBy= */ null,
            /* having= */ null,
            /* orderBy= */ null)) {
      // _id is the primary key, so at most one row matches.
      if (cursor != null && cursor.moveToFirst()) {
        try {
          return readRow(cursor);
        } catch (IllegalArgumentException e) {
          // Handle nonexistent column exception
          DebugLog.error(
              TAG,
              "Error reading session info from database: ",
              Log.getStackTraceString(e));
          return null;
        }
      }
    }
    return null;
  }

  public static void createTable(SQLiteDatabase db) {
    // Must run only when the table does not exist yet; CREATE TABLE without IF NOT EXISTS fails
    // otherwise. The NOT NULL columns make insert throw for a null packageName.
    final String SQL_CREATE_ENTRIES =
        "CREATE TABLE execution_sessions ("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "name TEXT, "
            + "title TEXT, "
            + "description TEXT, "
            + "is_snapshot_mode BOOLEAN NOT NULL CHECK (is_snapshot_mode IN (0,1)),"
            + "start_time INTEGER NOT NULL, "
            + "end_time INTEGER, "
            + "package_name TEXT NOT NULL, "
            + "package_version INTEGER, "
            + "package_version_name TEXT, "
            + "evaluator_version INTEGER NOT NULL, "
            + "sdk_version INTEGER NOT NULL, "
            + "sdk_display TEXT"
            + "); ";

      db.execSQL(SQL_CREATE_ENTRIES);
  }

  /**
   * The cursor must already be positioned on a row. A missing column throws
   * IllegalArgumentException, which loadSession catches.
   */
  public static ExecutionSessionRow readRow(Cursor cursor) {
    ExecutionSessionBuilder rowBuilder = new ExecutionSessionBuilder();
    rowBuilder.id =
        cursor.getLong(cursor.getColumnIndexOrThrow(BaseColumns._ID));
    // Any nonzero value reads as true.
    rowBuilder.setSnapshotMode(
        cursor.getInt(cursor.getColumnIndexOrThrow("is_snapshot_mode")) != 0);
    rowBuilder.name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
    rowBuilder.title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
    rowBuilder.description =
        cursor.getString(cursor.getColumnIndexOrThrow("description"));
    rowBuilder.setStartTime(
        cursor.getLong(cursor.getColumnIndexOrThrow("start_time")));
    int endTimeIndex = cursor.getColumnIndexOrThrow("end_time");
    rowBuilder.endTime = cursor.isNull(endTimeIndex) ? null : cursor.getLong(endTimeIndex);
    rowBuilder.packageName =
        cursor.getString(cursor.getColumnIndexOrThrow("package_name"));
    int packageVersionIndex = cursor.getColumnIndexOrThrow("package_version");
    rowBuilder.packageVersion =
        cursor.isNull(packageVersionIndex) ? null : cursor.getInt(packageVersionIndex);
    rowBuilder.packageVersionName =
        cursor.getString(cursor.getColumnIndexOrThrow("package_version_name"));
    rowBuilder.setEvaluatorVersion(
        cursor.getInt(cursor.getColumnIndexOrThrow("evaluator_version")));
    rowBuilder.setSdkVersion(
        cursor.getInt(cursor.getColumnIndexOrThrow("sdk_version")));
    rowBuilder.sdkDisplay =
        cursor.getString(cursor.getColumnIndexOrThrow("sdk_display"));
    return rowBuilder.build();
  }
}
