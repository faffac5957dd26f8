/*
 * Robolectric test of the storage round trip: it builds a hierarchy from one synthetic window,
 * runs the touch target check on it, stores hierarchy, results and a blank screenshot as one
 * execution, then reads the row and its results back from the database and compares them with what
 * was stored.
 */
package com.google.android.apps.accessibility.auditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.accessibility.AccessibilityWindowInfo;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheckResult;
import com.google.android.apps.common.testing.accessibility.framework.checks.TouchTargetSizeCheck;
import com.google.android.apps.common.testing.accessibility.framework.uielement.AccessibilityHierarchy;
import com.google.android.apps.common.testing.accessibility.framework.uielement.AccessibilityHierarchyAndroid;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AccessibilityCheckerDatabaseHelper;
import unnamed.AccessibilityViewUtils;
import unnamed.CheckResultWrapper;
import unnamed.ExecutionRow;
import unnamed.StoredScans;
import unnamed.TaskGroup;

/** A hierarchy read from window and node infos, and a result on its element, come back from storage. */
@RunWith(RobolectricTestRunner.class)
public class HierarchyRoundTripTest {

  @Test
  public void hierarchyFromTheWindowsAndItsResultReadBackEqual() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    String pkg = ScannerServiceFixture.TARGET;
    // The only node is a clickable button with bounds 20,20 to 60,50, which is 40 by 30 pixels,
    // and the check is expected to report exactly that element.
    AccessibilityWindowInfo window = ScannerServiceFixture.window(pkg, ScannerServiceFixture.clickable(
        ScannerServiceFixture.node(pkg, "android.widget.Button", new Rect(20, 20, 60, 50), "Go")));
    AccessibilityHierarchy hierarchy = AccessibilityHierarchyAndroid.newBuilder(List.of(window), app).build();
    List<AccessibilityHierarchyCheckResult> found = new TouchTargetSizeCheck().runCheckOnHierarchy(hierarchy, null, null);
    assertEquals(1, found.size());

    // Stored as a scan stores it, read back as the result screens read it.
    StoredScans.store(new TaskGroup(app), null, true, 1000L, hierarchy, found, Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
    SQLiteDatabase db = new AccessibilityCheckerDatabaseHelper(app).getReadableDatabase();
    // A fresh application starts with an empty database, so the first row of executions is the one
    // just stored.
    try (Cursor cursor = db.query("executions", null, null, null, null, null, null)) {
      cursor.moveToFirst();
      ExecutionRow row = AccessibilityViewUtils.readResultRow(cursor);
      assertEquals(hierarchy, row.accessibilityHierarchy);
      // Results are loaded against the hierarchy read back from the row, not against the original
      // one.
      AccessibilityHierarchyCheckResult result =
          ((CheckResultWrapper) AccessibilityViewUtils.loadCheckResults(row.id, row.accessibilityHierarchy, db).get(0)).result;
      AccessibilityHierarchyCheckResult original = found.get(0);
      // Identity, not equality: the loaded result must point at the element object inside the
      // read-back hierarchy, looked up by the original element's id.
      assertSame(row.accessibilityHierarchy.getViewById(original.getElement().getId()), result.getElement());
      assertEquals(original.getType(), result.getType());
      // The size metadata read from the stored result must match the values the check produced.
      assertEquals(original.getMetadata().getInt("KEY_WIDTH"), result.getMetadata().getInt("KEY_WIDTH"));
      assertEquals(original.getMetadata().getInt("KEY_HEIGHT"), result.getMetadata().getInt("KEY_HEIGHT"));
    } finally {
      // The database is closed even when an assertion fails.
      db.close();
    }
  }
}
