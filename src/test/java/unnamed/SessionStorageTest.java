/*
 * Exercises the session rows against the schema that the app's database helper creates. A session
 * is inserted and given one execution and four check results. It is then read back through the
 * history join with its per-type counts, renamed through a builder seeded from the stored row, and
 * deleted to show that its executions and results go with it. All steps share one writable handle,
 * which is closed at the end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityCheckResult.AccessibilityCheckResultType;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheckResult;
import com.google.android.apps.common.testing.accessibility.framework.checks.TouchTargetSizeCheck;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The session rows the storage tasks rest on: insert, list with counts, rename, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionStorageTest {

  @Test
  public void sessionRoundTrip() {
    Application app = RuntimeEnvironment.getApplication();
    SQLiteDatabase db = new AccessibilityCheckerDatabaseHelper(app).getWritableDatabase();
    ExecutionSessionBuilder builder = new ExecutionSessionBuilder();
    builder.name = "Clock";
    builder.packageName = "com.example.clock";
    builder.setSnapshotMode(true);
    builder.setStartTime(1000L);
    builder.setEvaluatorVersion(5);
    builder.setSdkVersion(35);
    long sessionId = builder.build().insert(db);
    ContentValues execution = new ContentValues();
    execution.put("session_id", sessionId);
    execution.put("timestamp", 1000L);
    execution.put("hierarchy", new byte[0]);
    // The second argument is the null-column hack, which has no effect here because the values are
    // non-empty; the returned row id links the results below to this execution.
    long executionId = db.insertOrThrow("executions", "name", execution);
    // Two errors, one info and one NOT_RUN: the list below expects 2 errors, 0 warnings and 1
    // info, so a NOT_RUN result is stored but counted under none of the three.
    for (AccessibilityCheckResultType type : new AccessibilityCheckResultType[] {
        AccessibilityCheckResultType.ERROR, AccessibilityCheckResultType.ERROR,
        AccessibilityCheckResultType.INFO, AccessibilityCheckResultType.NOT_RUN}) {
      CheckResultWrapper wrapper = new CheckResultWrapper(
          new AccessibilityHierarchyCheckResult(TouchTargetSizeCheck.class, type, null, 1, null));
      // Links the stored result to the execution; the counts and the delete below both reach
      // results through this link.
      wrapper.executionId = executionId;
      db.insertOrThrow("check_results", null, wrapper.toContentValues(false));
    }

    // The history list: one row per session with its issue counts.
    try (Cursor list = db.query(SessionTable.sessionJoinQuery, SessionTable.sessionColumns, null, null,
        "execution_sessions._id", null, "start_time DESC")) {
      // The query groups by session id, so one session gives one row however many results it has.
      assertEquals(1, list.getCount());
      list.moveToFirst();
      assertEquals(sessionId, (long) SessionTable.readRow(list).id);
      assertEquals(2, list.getInt(list.getColumnIndex("COLUMN_ERROR_COUNT")));
      assertEquals(0, list.getInt(list.getColumnIndex("COLUMN_WARNING_COUNT")));
      assertEquals(1, list.getInt(list.getColumnIndex("COLUMN_INFO_COUNT")));
    }

    // A rename copies the stored row; columns that were NULL stay NULL.
    ExecutionSessionBuilder rename = new ExecutionSessionBuilder(SessionTable.loadSession(sessionId, db));
    // Only the title changes; every other field goes back as the builder read it from the row.
    rename.title = "Alarm screen";
    rename.build().update(db);
    // The evaluator version given at insert reads back as apiScannerVersion, and end time and
    // package version code, never set, come back null rather than zero.
    ExecutionSessionRow renamed = SessionTable.loadSession(sessionId, db);
    assertEquals("Alarm screen", renamed.title);
    assertEquals("Clock", renamed.name);
    assertEquals(true, renamed.isSnapshotMode);
    assertEquals(5, renamed.apiScannerVersion);
    assertNull(renamed.endTime);
    assertNull(renamed.packageVersionCode);

    // Deleting the session takes its executions and results with it.
    assertEquals(1, db.delete("execution_sessions", "_id=?", new String[] {String.valueOf(sessionId)}));
    assertEquals(0, count(db, "executions"));
    assertEquals(0, count(db, "check_results"));
    db.close();
  }

  /**
   * Counts the rows of the named table; the name is concatenated into the SQL, and the only names
   * passed here are the two fixed table names above.
   */
  private static int count(SQLiteDatabase db, String table) {
    try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
      cursor.moveToFirst();
      return cursor.getInt(0);
    }
  }
}
