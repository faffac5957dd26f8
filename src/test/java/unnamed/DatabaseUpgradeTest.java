/*
 * Builds a version-1 accessibility_checker database by hand with raw SQL, marks it as version 1,
 * then opens it through AccessibilityCheckerDatabaseHelper so the upgrade runs. The checks read
 * the new session row with SessionTable.readRow, then the session link on the execution, then the
 * check_result_proto blob that each result row now carries. Two result rows cover both metadata
 * paths: a plain map that survives and a map that the upgrade drops.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.google.android.apps.common.testing.accessibility.framework.HashMapResultMetadata;
import com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto;
import com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$ResultTypeProto;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectOutputStream;
import java.util.Date;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A version-1 database opens as version 4 with sessions and result protos. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseUpgradeTest {
  /**
   * Old check class names carry the uielement package prefix, and the upgrade must rewrite them to
   * the checks prefix.
   */
  private static final String OLD = "com.google.android.apps.common.testing.accessibility.framework.uielement.";
  private static final String NEW = "com.google.android.apps.common.testing.accessibility.framework.checks.";

  @Test
  public void versionOneOpensAsVersionFour() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The file goes where the helper will look for it; mkdirs is needed because the databases
    // folder may not exist yet.
    File file = app.getDatabasePath("accessibility_checker.db");
    file.getParentFile().mkdirs();
    SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
    // The version-1 schema has no sessions table and no session_id column, and it stores results
    // as separate columns rather than as a proto.
    old.execSQL("CREATE TABLE executions (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, timestamp INTEGER NOT NULL, package_name TEXT, package_signature_hash BLOB, package_version INTEGER, evaluator_version INTEGER, sdk_version INTEGER, screenshot_path TEXT, screenshot_thumbnail_path TEXT, hierarchy BLOB NOT NULL)");
    old.execSQL("CREATE TABLE check_results (_id INTEGER PRIMARY KEY AUTOINCREMENT, execution_id INTEGER NOT NULL REFERENCES executions ON DELETE CASCADE, check_class TEXT, result_type TEXT, result_id INTEGER, result_metadata BLOB, hierarchy_source_id INTEGER)");
    ContentValues execution = new ContentValues();
    execution.put("name", "Clock");
    execution.put("timestamp", 1234L);
    execution.put("package_name", "com.example.clock");
    execution.put("package_version", 7);
    execution.put("evaluator_version", 3);
    execution.put("sdk_version", 28);
    // hierarchy is NOT NULL, so some bytes are required.
    execution.put("hierarchy", new byte[] {1});
    long executionId = old.insertOrThrow("executions", null, execution);
    HashMap<String, Object> metadata = new HashMap<>();
    // Old metadata is stored as a Java-serialized HashMap.
    metadata.put("KEY_HEIGHT", 30);
    metadata.put("KEY_TEXT", "OK");
    old.insertOrThrow("check_results", null, result(executionId, "TouchTargetSizeCheck", "ERROR", 3, serialize(metadata), 42L));
    HashMap<String, Object> foreign = new HashMap<>();
    // The Date value makes this the map that is refused.
    foreign.put("KEY_WHEN", new Date(0));
    // A null source id stores SQL NULL, so the upgraded proto must leave that field unset.
    old.insertOrThrow("check_results", null, result(executionId, "SpeakableTextPresentCheck", "WARNING", 5, serialize(foreign), null));
    // Version 1 makes the helper upgrade through each step to version 4 on the next open.
    old.setVersion(1);
    old.close();

    SQLiteDatabase db = new AccessibilityCheckerDatabaseHelper(app).getReadableDatabase();
    assertEquals(4, db.getVersion());
    long sessionId;
    // With one execution there is exactly one session. Its fields are copied from the execution:
    // timestamp becomes startTime, evaluator_version becomes apiScannerVersion and sdk_version
    // becomes apiDeviceVersion.
    try (Cursor sessions = db.query(SessionTable.TABLE_NAME, null, null, null, null, null, null)) {
      assertEquals(1, sessions.getCount());
      sessions.moveToFirst();
      ExecutionSessionRow session = SessionTable.readRow(sessions);
      sessionId = session.id;
      assertTrue(session.isSnapshotMode);
      assertEquals("Clock", session.name);
      assertEquals(1234L, session.startTime);
      assertEquals("com.example.clock", session.packageName);
      assertEquals(3, session.apiScannerVersion);
      assertEquals(28, session.apiDeviceVersion);
    }
    try (Cursor executions = db.rawQuery("SELECT session_id FROM executions", null)) {
      executions.moveToFirst();
      assertEquals(sessionId, executions.getLong(0));
    }
    // Ordering by _id reads the rows back in insert order, which the two proto checks rely on.
    try (Cursor results = db.query("check_results", null, null, null, null, null, "_id ASC")) {
      assertEquals(2, results.getCount());
      results.moveToNext();
      AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto first = proto(results, executionId, "ERROR");
      assertEquals(NEW + "TouchTargetSizeCheck", first.getSourceCheckClass());
      assertEquals(AccessibilityEvaluationProtos$ResultTypeProto.ERROR, first.getResultType());
      assertEquals(3, first.getResultId());
      assertEquals(42L, first.getHierarchySourceId());
      HashMapResultMetadata firstMetadata = HashMapResultMetadata.fromProto(first.getMetadata());
      assertEquals(30, firstMetadata.getInt("KEY_HEIGHT"));
      assertEquals("OK", firstMetadata.getString("KEY_TEXT"));
      results.moveToNext();
      // A map holding a class the safe stream refuses is dropped; the row itself is kept.
      AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto second = proto(results, executionId, "WARNING");
      assertEquals(NEW + "SpeakableTextPresentCheck", second.getSourceCheckClass());
      assertEquals(5, second.getResultId());
      assertFalse(second.hasMetadata());
      assertFalse(second.hasHierarchySourceId());
    }
    db.close();
  }

  /**
   * Builds an old-style result row, adding the old prefix to the short check name.
   */
  private static ContentValues result(long executionId, String check, String type, int id, byte[] metadata, Long sourceId) {
    ContentValues values = new ContentValues();
    values.put("execution_id", executionId);
    values.put("check_class", OLD + check);
    values.put("result_type", type);
    values.put("result_id", id);
    values.put("result_metadata", metadata);
    values.put("hierarchy_source_id", sourceId);
    return values;
  }

  /**
   * Closing the stream flushes it before the bytes are taken.
   */
  private static byte[] serialize(HashMap<String, Object> map) throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(map);
    }
    return bytes.toByteArray();
  }

  /**
   * Checks the plain columns the upgrade keeps, then parses the new blob; getColumnIndexOrThrow
   * throws if the upgrade did not add check_result_proto.
   */
  private static AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto proto(Cursor row, long executionId, String type) throws Exception {
    assertEquals(executionId, row.getLong(row.getColumnIndexOrThrow("execution_id")));
    assertEquals(type, row.getString(row.getColumnIndexOrThrow("result_type")));
    return AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto.parseFrom(row.getBlob(row.getColumnIndexOrThrow("check_result_proto")));
  }
}
