package com.google.android.apps.accessibility.auditor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Waits.idle;
import static unnamed.Waits.until;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;
import com.google.android.apps.accessibility.auditor.R;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheckResult;
import com.google.android.apps.common.testing.accessibility.framework.checks.SpeakableTextPresentCheck;
import com.google.android.apps.common.testing.accessibility.framework.checks.TouchTargetSizeCheck;
import com.google.android.apps.common.testing.accessibility.framework.uielement.AccessibilityHierarchy;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AccessibilityCheckerDatabaseHelper;
import unnamed.ResultScreenRulesTest;
import unnamed.StoredScans;
import unnamed.TaskGroup;

/**
 * A stored recording of three scans opens on its gallery; a thumbnail selects a scan,
 * an indicator opens its issues, the tabs list the results by scan and by check, a grid card
 * selects a scan, and delete removes the session.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionScreenTest {
  private static final String EXTRA_SESSION_ID =
      "com.google.android.apps.accessibility.auditor.INTENT_EXTRA_SESSION_ID";

  @Test
  public void galleryScanIssuesTabsGridAndDelete() {
    Application app = RuntimeEnvironment.getApplication();
    long sessionId = storeRecording(app, 400, 800, 400, 800, 400, 800);
    ContinuousSessionDisplayActivity activity = Robolectric.buildActivity(
            ContinuousSessionDisplayActivity.class,
            new Intent(app, ContinuousSessionDisplayActivity.class).putExtra(EXTRA_SESSION_ID, sessionId))
        .setup().get();
    until(() -> activity.displayState != null && rows(activity, R.id.execution_list).size() == 3);

    // The gallery: three thumbnails, the first scan current; the scene shows its one indicator.
    assertEquals(3, activity.displayState.executionViewModels.size());
    assertEquals(0, activity.displayState.getCurrentIndex());
    assertTrue(activity.galleryFragment.getView().isShown());
    assertTrue(activity.overlayFragment.getView().isShown());
    assertFalse(activity.gridFragment.getView().isShown());
    assertEquals("1 of 3", text(activity.galleryFragment.getView(), R.id.pagination));
    assertEquals(1, indicators(activity).size());
    // Once loaded, the menu offers the tabs and delete.
    Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    assertNotNull(menu.findItem(R.id.action_session_list));
    assertNotNull(menu.findItem(R.id.delete));

    // The second thumbnail selects the second scan: its two indicators.
    rows(activity, R.id.execution_list).get(1).performClick();
    idle();
    assertEquals(1, activity.displayState.getCurrentIndex());
    assertEquals("2 of 3", text(activity.galleryFragment.getView(), R.id.pagination));
    assertEquals("4 suggestions", text(activity.galleryFragment.getView(), R.id.count));
    assertEquals(2, indicators(activity).size());

    // An indicator opens the list of that element's issues in place of the gallery.
    indicators(activity).get(0).performClick();
    idle();
    assertTrue(activity.isShowingSessionList());
    assertTrue(activity.listFragment.getView().isShown());
    assertFalse(activity.galleryFragment.getView().isShown());
    assertEquals("Item 1", title(activity));
    // A header and the element's two results.
    assertEquals(3, rows(activity.listFragment.getView(), R.id.result_list).size());
    activity.getOnBackPressedDispatcher().onBackPressed();
    idle();
    assertFalse(activity.isShowingSessionList());
    assertTrue(activity.galleryFragment.getView().isShown());

    // The tabs: by scan (one group per scan) and by check (one group per check).
    shadowOf(activity).clickMenuItem(R.id.action_session_list);
    idle();
    assertTrue(activity.tabLayoutFragment.getView().isShown());
    assertFalse(activity.galleryFragment.getView().isShown());
    ViewGroup pager = activity.tabLayoutFragment.getView().findViewById(R.id.pager);
    List<View> byScan = children((ViewGroup) pager.getChildAt(0));
    assertEquals(3, byScan.size());
    assertEquals("Scan 3", text(byScan.get(2), R.id.section_title));
    List<View> byCheck = children((ViewGroup) pager.getChildAt(1));
    assertEquals(2, byCheck.size());
    // A group opens on a tap and lists its results, each with its card.
    View group = byCheck.get(0);
    assertEquals(View.GONE, group.findViewById(R.id.child_items).getVisibility());
    group.findViewById(R.id.group_header).performClick();
    idle();
    assertEquals(View.VISIBLE, group.findViewById(R.id.child_items).getVisibility());
    assertEquals(6, children(group.findViewById(R.id.child_items)).size());
    // A card of the third scan's group opens that scan's element with its issues.
    group = byScan.get(2);
    group.findViewById(R.id.group_header).performClick();
    idle();
    View element = children(group.findViewById(R.id.child_items)).get(1);
    rows(element, R.id.checklist_list).get(0).performClick();
    idle();
    assertEquals(2, activity.displayState.getCurrentIndex());
    assertFalse(activity.tabLayoutFragment.getView().isShown());
    assertTrue(activity.isShowingSessionList());
    assertEquals("Item 2", title(activity));
    activity.getOnBackPressedDispatcher().onBackPressed();
    idle();
    assertFalse(activity.isShowingSessionList());
    assertTrue(activity.galleryFragment.getView().isShown());
    assertEquals("3 of 3", text(activity.galleryFragment.getView(), R.id.pagination));

    // The gallery's header opens the grid of all scans; a card selects its scan and closes it.
    activity.galleryFragment.getView().findViewById(R.id.visibility).performClick();
    idle();
    assertTrue(activity.gridFragment.getView().isShown());
    assertFalse(activity.galleryFragment.getView().isShown());
    List<View> cards = rows(activity, R.id.grid);
    assertEquals(3, cards.size());
    assertTrue(cards.get(2).isSelected());
    assertEquals("4", text(cards.get(1), R.id.count));
    cards.get(1).performClick();
    idle();
    assertEquals(1, activity.displayState.getCurrentIndex());
    assertFalse(activity.gridFragment.getView().isShown());
    assertTrue(activity.galleryFragment.getView().isShown());
    assertEquals("2 of 3", text(activity.galleryFragment.getView(), R.id.pagination));
    assertEquals(2, indicators(activity).size());

    // Delete asks first, then removes the session with its scans and closes the screen.
    shadowOf(activity).clickMenuItem(R.id.delete);
    idle();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertNotNull(dialog);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    until(activity::isFinishing);
    assertEquals(0, count(app, "execution_sessions"));
    assertEquals(0, count(app, "executions"));
  }

  /**
   * A recording of two 320x470 screens; the scene fits the screenshot, with each indicator
   * on its element, and a selected element's highlight on it in the zoomed screenshot.
   */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void indicatorsAndHighlightLieOnTheirElementsInTheScene() {
    Application app = RuntimeEnvironment.getApplication();
    TaskGroup tasks = new TaskGroup(app);
    long sessionId = StoredScans.storeDrawnScreen(tasks, null, false, 1000L);
    StoredScans.storeDrawnScreen(tasks, sessionId, false, 1001L);
    ContinuousSessionDisplayActivity activity = Robolectric.buildActivity(
            ContinuousSessionDisplayActivity.class,
            new Intent(app, ContinuousSessionDisplayActivity.class).putExtra(EXTRA_SESSION_ID, sessionId))
        .setup().get();
    until(() -> activity.displayState != null);
    View root = activity.getWindow().getDecorView();
    assertEquals(3, ResultScreenRulesTest.assertShownIndicatorsCoverElements(root));
    indicators(activity).get(1).performClick();
    assertEquals(1, ResultScreenRulesTest.assertShownIndicatorsCoverElements(root));
  }

  /**
   * Stores one scan per screen size (width, height pairs) as a recording does; scan i has i + 1
   * small unlabelled buttons.
   */
  static long storeRecording(Application app, int... sizes) {
    TaskGroup tasks = new TaskGroup(app);
    Long session = null;
    for (int scan = 0; scan < sizes.length / 2; scan++) {
      int width = sizes[2 * scan];
      int height = sizes[2 * scan + 1];
      AccessibilityHierarchy hierarchy = hierarchy(scan + 1, width, height);
      List<AccessibilityHierarchyCheckResult> found = new ArrayList<>();
      found.addAll(new TouchTargetSizeCheck().runCheckOnHierarchy(hierarchy, null, null));
      found.addAll(new SpeakableTextPresentCheck().runCheckOnHierarchy(hierarchy, null, null));
      Bitmap screen = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      screen.eraseColor(Color.WHITE);
      session = StoredScans.store(tasks, session, false, 1000L + scan, hierarchy, found, screen);
    }
    return session;
  }

  /** A window with the given number of 30 x 30 dp unlabelled image buttons, density 2. */
  private static AccessibilityHierarchy hierarchy(int buttons, int width, int height) {
    AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder[] views =
        new AccessibilityHierarchyProtos$ViewHierarchyElementProto$Builder[buttons];
    for (int i = 1; i <= buttons; i++) {
      views[i - 1] = StoredScans.view("android.widget.ImageButton", 100, 100 * i, 160, 100 * i + 60)
          .setResourceName("com.example.clock:id/button" + i).setClickable(true).setFocusable(true);
    }
    return StoredScans.hierarchy(width, height, 2f, views);
  }

  /** The indicators drawn over the current screenshot (one per element with issues). */
  static List<View> indicators(ContinuousSessionDisplayActivity activity) {
    return children(activity.overlayFragment.getView().findViewById(0x7f0a020a));
  }

  static List<View> rows(ContinuousSessionDisplayActivity activity, int list) {
    return children(activity.findViewById(list));
  }

  static List<View> rows(View root, int list) {
    return children(root.findViewById(list));
  }

  static List<View> children(View parent) {
    List<View> children = new ArrayList<>();
    ViewGroup group = (ViewGroup) parent;
    for (int i = 0; i < group.getChildCount(); i++) {
      if (!(group.getChildAt(i) instanceof android.support.constraint.Guideline)) {
        children.add(group.getChildAt(i));
      }
    }
    return children;
  }

  static String title(ContinuousSessionDisplayActivity activity) {
    return ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString();
  }

  static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }

  static int count(Application app, String table) {
    SQLiteDatabase db = new AccessibilityCheckerDatabaseHelper(app).getReadableDatabase();
    try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
      cursor.moveToFirst();
      return cursor.getInt(0);
    } finally {
      db.close();
    }
  }
}
