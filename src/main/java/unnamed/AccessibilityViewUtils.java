/*
 * Static helpers for Android views, SQLite cursors and argument checks, used by code that stores
 * accessibility check results. Two pairs of methods attach an object to a view as a tag and later
 * find it by climbing from any descendant up the parent chain, so the object is set once near the
 * root and can be read from anywhere below. Two readers rebuild stored data: one turns the
 * cursor's current row into an execution record with its view hierarchy, and the other loads every
 * check result of one execution against that hierarchy. The check methods throw
 * IllegalArgumentException, except checkNotNull, which throws NullPointerException.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheckResult;
import com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.AccessibilityHierarchy;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$AccessibilityHierarchyProto;


import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public class AccessibilityViewUtils {
    public boolean shouldSkipCheck() {
        return false;
    }

    public boolean isReady() {
        return false;
    }

    public void setCollecting(boolean collecting) {}

    public void setCheckingEnabled(boolean enabled) {}

    public static int getImportantForAutofill(View view) {
        return view.getImportantForAutofill();
    }

    public static void setImportantForAutofillNo(View view, int i) {
        view.setImportantForAutofill(8);
    }

    /**
     * Starts at the view itself and walks upward, returning the first tag under
     * view_tree_holder_tag that is a cen. A tag of another type counts as absent, and the walk
     * continues. The walk ends with null once a parent is missing or is not a View, as at the top
     * of a window. A null starting view throws NullPointerException instead of returning null.
     */
    public static cen findViewTreeHolder(View view) {
        Objects.requireNonNull(view);
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_holder_tag);
            cen holder = tag instanceof cen ? (cen) tag : null;
            if (holder != null) {
                return holder;
            }
            ViewParent parent = AccessibilityReportUtils.findViewParent(view);
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }
        return null;
    }

    /**
     * Stores the tag on this view alone, and descendants reach it through findViewTreeHolder's
     * upward walk. A null tag clears it, so the walk goes on to ancestors.
     */
    public static void setViewTreeHolder(View view, cen tag) {
        Objects.requireNonNull(view);
        view.setTag(R.id.view_tree_holder_tag, tag);
    }

    /**
     * Uses the same upward search as findViewTreeHolder, but with the view_tree_owner_tag key and
     * a cdj value. The two tags are independent, so a view may carry one without the other.
     */
    public static cdj findViewTreeOwner(View view) {
        Objects.requireNonNull(view);
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_owner_tag);
            cdj owner = tag instanceof cdj ? (cdj) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = AccessibilityReportUtils.findViewParent(view);
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }
        return null;
    }

    public static void setViewTreeOwner(View view, cdj tag) {
        Objects.requireNonNull(view);
        view.setTag(R.id.view_tree_owner_tag, tag);
    }

    /**
     * Reads the row the cursor already points at and neither moves nor closes the cursor, so the
     * caller must position it first. Each column is looked up by name, and a missing column throws
     * IllegalArgumentException from getColumnIndexOrThrow.
     */
    public static ExecutionRow readResultRow(Cursor cursor) throws InvalidProtocolBufferException {
        ExecutionRowBuilder builder = new ExecutionRowBuilder();
        builder.id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        builder.name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
        builder.sessionId = cursor.getLong(cursor.getColumnIndexOrThrow("session_id"));
        builder.setTimestamp(cursor.getLong(cursor.getColumnIndexOrThrow("timestamp")));
        builder.packageName = cursor.getString(cursor.getColumnIndexOrThrow("package_name"));
        builder.packageSignatureHash = cursor.getBlob(cursor.getColumnIndexOrThrow("package_signature_hash"));
        builder.packageVersion = cursor.getInt(cursor.getColumnIndexOrThrow("package_version"));
        builder.evaluatorVersion = cursor.getInt(cursor.getColumnIndexOrThrow("evaluator_version"));
        builder.setSdkVersion(cursor.getInt(cursor.getColumnIndexOrThrow("sdk_version")));
        builder.screenshotPath = cursor.getString(cursor.getColumnIndexOrThrow("screenshot_path"));
        builder.screenshotThumbnailPath = cursor.getString(cursor.getColumnIndexOrThrow("screenshot_thumbnail_path"));
        // The hierarchy is stored as serialized proto bytes. Malformed bytes make parseFrom throw
        // InvalidProtocolBufferException, which propagates, so no partly built row is returned.
        byte[] hierarchyBytes = cursor.getBlob(cursor.getColumnIndexOrThrow("hierarchy"));
        AccessibilityHierarchyProtos$AccessibilityHierarchyProto hierarchy =
                AccessibilityHierarchyProtos$AccessibilityHierarchyProto.parseFrom(hierarchyBytes, gwe.a());
        builder.setAccessibilityHierarchy(
                AccessibilityHierarchy.newBuilder(hierarchy).build());
        return builder.build();
    }

    /**
     * Returns the stored results for one execution in ascending _id order. It returns null when
     * the database is closed, when the query yields no cursor, or when any row fails to parse. An
     * execution with no rows gives an empty list, so callers must tell null apart from empty.
     */
    public static List loadCheckResults(long executionId, AccessibilityHierarchy hierarchy, SQLiteDatabase database) {
        if (database.isOpen()) {
            Cursor cursor = database.query("check_results", null, "execution_id=?", new String[] {String.valueOf(executionId)}, null, null, "_id ASC");

            if (cursor != null) {
                List results = new ArrayList<>(cursor.getCount());

                try {
                    while (cursor.moveToNext()) {
                        long rowId = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                        byte[] protoBytes = cursor.getBlob(cursor.getColumnIndexOrThrow("check_result_proto"));
                        // Each proto is rebuilt against the hierarchy passed in, not against one
                        // read from the row.
                        AccessibilityHierarchyCheckResult checkResult =
                                AccessibilityHierarchyCheckResult.fromProto(
                                AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto.parseFrom(protoBytes, gwe.a()), hierarchy);

                        CheckResultWrapper result = new CheckResultWrapper(checkResult);
                        result.executionId = executionId;
                        result.id = rowId;  //sets the id
                        results.add(result);
                    }
                } catch (IllegalArgumentException | InvalidProtocolBufferException e) {
                    DebugLog.logError("CheckResultsTable", "Error reading results from database: ", Log.getStackTraceString(e));
                    results = null;
                } finally {
                    // Runs on success and on failure alike, so the cursor is never left open.
                    cursor.close();
                }

                return results;
            }
        }
        return null;
    }

    public static void checkArgument(boolean expression) {
        // Passes an empty message, so a failure throws IllegalArgumentException with no text.
        checkArgumentWithMessage(expression, "");
    }

    public static void checkArgumentWithMessage(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so both are rejected.
     */
    public static void checkStringNotEmpty(String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
    }

    /**
     * A null collection throws NullPointerException from isEmpty rather than the
     * IllegalArgumentException below.
     */
    public static void checkCollectionNotEmpty(Collection collection) {
        if (collection.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty.");
        }
    }

    /**
     * Unlike the other checks here, this throws NullPointerException, not
     * IllegalArgumentException.
     */
    public static void checkNotNull(Object reference) {
        Objects.requireNonNull(reference, "Argument must not be null");
    }

    public static FileChannel getFileChannel(RandomAccessFile file) {
        return file.getChannel();
    }

}
