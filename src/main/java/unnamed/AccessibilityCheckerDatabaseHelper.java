/*
 * Opens and versions the local SQLite database that stores accessibility check sessions,
 * executions and their check results. SQLiteOpenHelper calls onConfigure before onCreate or
 * onUpgrade, so foreign keys are already on when the schema is built or changed, and the ON DELETE
 * CASCADE references take effect. onCreate builds the current schema directly. onUpgrade runs each
 * step whose condition matches oldVersion, in a fixed order. Older executions are each wrapped in
 * a new snapshot session, check class packages are renamed, and then check_results is rebuilt so
 * each row holds a serialized AccessibilityHierarchyCheckResultProto made from the old per-column
 * values and Java-serialized metadata.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.apps.common.testing.accessibility.framework.AccessibilityCheckResult;
import com.google.android.apps.common.testing.accessibility.framework.HashMapResultMetadata;
import com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto;
import com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto$Builder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class AccessibilityCheckerDatabaseHelper extends SQLiteOpenHelper
{
    private static final String DATABASE_NAME = "accessibility_checker.db";
    /**
     * When this is above the stored version, SQLiteOpenHelper calls onUpgrade with the stored
     * value as oldVersion, and every branch there brings the database up to version 4.
     */
    private static final int DATABASE_VERSION = 4;

    public AccessibilityCheckerDatabaseHelper(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public final void onConfigure(SQLiteDatabase db)
    {
        super.onConfigure(db);
        // Without this, SQLite ignores the REFERENCES clauses, so deleting a session would leave
        // its executions and their check results behind instead of cascading to them.
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public final void onCreate(SQLiteDatabase db)
    {
        // The session table comes first because executions.session_id references it, and
        // check_results.execution_id in turn references executions.
        SessionTable.createTable(db);
        db.execSQL("CREATE TABLE executions (_id INTEGER PRIMARY KEY AUTOINCREMENT, session_id INTEGER REFERENCES execution_sessions ON DELETE CASCADE, name TEXT, timestamp INTEGER NOT NULL, package_name TEXT, package_signature_hash BLOB, package_version INTEGER, evaluator_version INTEGER, sdk_version INTEGER, screenshot_path TEXT, screenshot_thumbnail_path TEXT, hierarchy BLOB NOT NULL); ");
        db.execSQL("CREATE TABLE check_results (_id INTEGER PRIMARY KEY AUTOINCREMENT, execution_id INTEGER NOT NULL REFERENCES executions ON DELETE CASCADE, result_type TEXT NOT NULL, check_result_proto BLOB NOT NULL ); ");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        String sessionTableName = SessionTable.TABLE_NAME;
        // Versions 1 and 2 have no session table, so it is created whole; version 3 has one but
        // lacks the three columns added below. Traced: oldVersion 3 runs only these ALTERs and the
        // check_results rebuild, oldVersion 2 also runs the session migration, and oldVersion 1
        // additionally runs the check_class rename.
        if (oldVersion < 3) {
            SessionTable.createTable(db);
        }
        else if (oldVersion == 3) {
            db.execSQL("ALTER TABLE execution_sessions ADD title TEXT; ");
            db.execSQL("ALTER TABLE execution_sessions ADD package_version_name TEXT; ");
            db.execSQL("ALTER TABLE execution_sessions ADD sdk_display TEXT; ");
        }
        if (oldVersion < 3) {
            db.execSQL("ALTER TABLE executions ADD session_id INTEGER REFERENCES execution_sessions ON DELETE CASCADE DEFAULT NULL;");
            // Reads every pre-existing execution so each can be linked to a session; the
            // session_id column just added is still null in all of them at this point.
            Cursor cursor = db.rawQuery("SELECT * FROM executions", null);
            if (cursor != null) {
                // The session inserts and the execution updates share one transaction, so a
                // failure part way through commits none of them.
                db.beginTransaction();
                try {
                    // Every existing execution gets its own snapshot session
                    while (cursor.moveToNext()==true) {
                        ExecutionSessionBuilder builder = new ExecutionSessionBuilder();
                        // snapshotMode, startTime, evaluatorVersion and sdkVersion are the four
                        // values ExecutionSessionBuilder.build() requires, so all four setters
                        // must run here or build() throws IllegalStateException.
                        builder.setSnapshotMode(true);
                        builder.name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                        builder.setStartTime( cursor.getLong(cursor.getColumnIndexOrThrow("timestamp")));
                        builder.packageName = cursor.getString(cursor.getColumnIndexOrThrow("package_name"));
                        builder.packageVersion = cursor.getInt(cursor.getColumnIndexOrThrow("package_version"));
                        builder.setEvaluatorVersion( cursor.getInt(cursor.getColumnIndexOrThrow("evaluator_version")));
                        builder.setSdkVersion( cursor.getInt(cursor.getColumnIndexOrThrow("sdk_version")));

                        // The long returned by insert is written into the execution's session_id,
                        // so each execution ends up in its own one-execution session.
                        long newSessionId = builder.build().insert(db);
                        long executionId = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));

                        ContentValues cv = new ContentValues();
                        cv.put("session_id", newSessionId);
                        db.update("executions", cv, "_id=" + executionId, null);
                    }

                    db.setTransactionSuccessful();
                }
                finally {
                    cursor.close();
                    db.endTransaction();
                }
            }
        }
        if (oldVersion < 2) {
            // Rewrites stored check class names from the uielement package to the checks package;
            // this must run before the rebuild below, which copies check_class into each proto's
            // source check class.
            db.execSQL("UPDATE check_results SET check_class = replace(check_class, 'com.google.android.apps.common.testing.accessibility.framework.uielement', 'com.google.android.apps.common.testing.accessibility.framework.checks');");
        }
        // A database already at version 4 keeps its check_results table unchanged.
        if (oldVersion >= 4)
            return;

        // Check results are rebuilt so that each row stores a serialized result proto
        db.beginTransaction();
        // The old table is renamed rather than dropped so that its rows can be read back and
        // rewritten into the new layout, which no longer has separate check_class, result_id,
        // result_metadata and hierarchy_source_id columns.
        db.execSQL("ALTER TABLE check_results RENAME TO tmp_check_results ; ");
        db.execSQL("CREATE TABLE check_results (_id INTEGER PRIMARY KEY AUTOINCREMENT, execution_id INTEGER NOT NULL REFERENCES executions ON DELETE CASCADE, result_type TEXT NOT NULL, check_result_proto BLOB NOT NULL ); ");
        Cursor tmp_cr = db.rawQuery("SELECT * FROM tmp_check_results", null);
        if (tmp_cr == null) {
            // With no cursor to read, the old rows are dropped together with the temporary table.
            db.execSQL("DROP TABLE tmp_check_results ; ");
            db.setTransactionSuccessful();
            db.endTransaction();
        }
        else {
            try {
                while (tmp_cr.moveToNext()== true) {
                    long executionId = tmp_cr.getLong(tmp_cr.getColumnIndexOrThrow("execution_id"));
                    String checkClass = tmp_cr.getString(tmp_cr.getColumnIndexOrThrow("check_class"));
                    String resultType = tmp_cr.getString(tmp_cr.getColumnIndexOrThrow("result_type"));
                    int resultId = tmp_cr.getInt(tmp_cr.getColumnIndexOrThrow("result_id"));
                    int metadataIndex = tmp_cr.getColumnIndexOrThrow("result_metadata");
                    HashMapResultMetadata metadata;
                    // A null metadata column means the old result had no metadata, and the proto
                    // is then built without one.
                    if (tmp_cr.isNull(metadataIndex)) {
                        metadata = null;
                    }
                    else {
                        byte[] metadataBytes = tmp_cr.getBlob(metadataIndex);
                        BundleSerializationConfig config = BundleSerializationHelper.DEFAULT_CONFIG;
                        // The old metadata column holds a serialized HashMap
                        Map map = null;
                        try (ByteArrayInputStream stream = new ByteArrayInputStream(metadataBytes)) {
                            SafeObjectInputStream objectStream = new SafeObjectInputStream(stream);
                            SafeObjectInputStream.configure(objectStream);
                            try {
                                map = (HashMap) objectStream.readObject();
                            }
                            catch (Throwable e) {
                                try {
                                    objectStream.close();
                                }
                                catch (Throwable closeError) {
                                    e.addSuppressed(closeError);
                                }
                                throw e;
                            }
                            objectStream.close();
                        }
                        catch (IOException e) {
                            LogUtils.w("BundleSerializationHelp", Log.getStackTraceString(e));
                            // Close errors attached as suppressed are logged too, so they are not
                            // lost.
                            for (Throwable suppressed : e.getSuppressed()) {
                                LogUtils.w("BundleSerializationHelp", Log.getStackTraceString(suppressed));
                            }
                        }
                        catch (ClassNotFoundException e) {
                            LogUtils.w("BundleSerializationHelp", Log.getStackTraceString(e));
                        }

                        Bundle bundle;
                        if (map == null) {
                            bundle = null;
                        }
                        else {
                            // Each map entry is copied into a Bundle for BundleResultMetadata.
                            // Serializable is tested first, so a value that is both Serializable
                            // and Parcelable is stored as Serializable.
                            bundle = new Bundle(Bundle.EMPTY);
                            for (String key : (Set<String>) map.keySet()) {
                                Object value = map.get(key);
                                if (value instanceof Serializable) {
                                    bundle.putSerializable(key, (Serializable) value);
                                    continue;
                                }
                                if (value == null) {
                                    // A null value keeps its key in the Bundle rather than being
                                    // skipped.
                                    bundle.putSerializable(key, null);
                                }
                                else {
                                    if (!(value instanceof Parcelable)) {
                                        // A value that is neither Serializable nor Parcelable
                                        // cannot go into a Bundle, so this exception stops the
                                        // whole upgrade.
                                        throw new RuntimeException("Successfully deserialized key \"" + key
                                                + "\", but its type \"" + value.getClass().getName()
                                                + "\" was not of a type compatible with insertion into android.os.Bundle");
                                    }
                                    bundle.putParcelable(key, (Parcelable) value);
                                }
                            }
                        }
                        if (bundle == null) {
                            metadata = null;
                        }
                        else {
                            metadata = new BundleResultMetadata(bundle);
                        }
                    }

                    Long hierarchySourceId;
                    // A null hierarchy_source_id leaves the proto field unset rather than writing
                    // 0.
                    if (!tmp_cr.isNull(tmp_cr.getColumnIndexOrThrow("hierarchy_source_id"))) {
                        hierarchySourceId = tmp_cr.getLong(tmp_cr.getColumnIndexOrThrow("hierarchy_source_id"));
                    }
                    else {
                        hierarchySourceId = null;
                    }
                    AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto$Builder builder2 = AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto.newBuilder();
                    // Only resultId is always set. Each other field is set only when the old
                    // column held a value, because protobuf Java setters throw
                    // NullPointerException on null.
                    builder2.setResultId(resultId);
                    if (checkClass != null) {
                        builder2.setSourceCheckClass(checkClass);
                    }
                    if (resultType != null) {
                        // valueOf throws IllegalArgumentException when the stored text does not
                        // exactly match an AccessibilityCheckResultType constant name.
                        builder2.setResultType(AccessibilityCheckResult.AccessibilityCheckResultType.valueOf(resultType).toProto());
                    }
                    if (metadata != null) {
                        builder2.setMetadata(metadata.toProto());
                    }
                    if (hierarchySourceId != null) {
                        builder2.setHierarchySourceId(hierarchySourceId);
                    }
                    AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto checkResultProto = builder2.build();
                    String rowResultType = tmp_cr.getString(tmp_cr.getColumnIndexOrThrow("result_type"));
                    ContentValues cv = new ContentValues();
                    cv.put("execution_id", executionId);
                    // The same result_type text is kept in its own column next to the proto, so
                    // rows can still be filtered by type without parsing the blob.
                    cv.put("result_type", rowResultType);
                    cv.put("check_result_proto", checkResultProto.toByteArray());
                    // The new table's NOT NULL and foreign key rules apply here, so an
                    // execution_id with no matching executions row makes this throw SQLException.
                    db.insertOrThrow("check_results", null, cv);
                }
                // The temporary table is dropped only after every row has been copied, inside the
                // same transaction.
                db.execSQL("DROP TABLE tmp_check_results ; ");
                db.setTransactionSuccessful();
            }
            finally {
                tmp_cr.close();
            }
            db.endTransaction();
        }
    }

}
