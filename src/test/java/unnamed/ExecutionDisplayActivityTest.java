/*
 * Opens ExecutionDisplayActivity on scans stored through StoredScans and walks its main flows.
 * These are the indicators on the screenshot, the per-element result list, row expansion, help,
 * deletion and the empty-scan text. openTwoElementScan, open, store and resultRows are static so
 * that ResultScreenRulesTest can reuse them. open waits for the session card, so callers can use
 * the screen's fragments directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Html;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.accessibility.auditor.ui.ExecutionDisplayActivity;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheckResult;
import com.google.android.apps.common.testing.accessibility.framework.checks.SpeakableTextPresentCheck;
import com.google.android.apps.common.testing.accessibility.framework.checks.TouchTargetSizeCheck;
import com.google.android.apps.common.testing.accessibility.framework.uielement.AccessibilityHierarchy;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** A stored snapshot scan opened on the single-scan result screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExecutionDisplayActivityTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /** A stored scan of two small buttons, the first without a label, on the result screen. */
  static ActivityController<ExecutionDisplayActivity> openTwoElementScan() {
    // Both checks run on the same hierarchy. Three results means the first element gets two and
    // the second gets one, which the list checks below rely on.
    AccessibilityHierarchy hierarchy = hierarchy();
    List<AccessibilityHierarchyCheckResult> results = new ArrayList<>();
    results.addAll(new TouchTargetSizeCheck().runCheckOnHierarchy(hierarchy, null, null));
    results.addAll(new SpeakableTextPresentCheck().runCheckOnHierarchy(hierarchy, null, null));
    assertEquals(3, results.size());
    return open(store(hierarchy, results));
  }

  @Test
  public void scanWithResultsOnTwoElements() {
    ExecutionDisplayActivity activity = openTwoElementScan().get();
    // The session id is kept because the screen is gone after deletion.
    long sessionId = activity.sessionCard.execution.sessionId;

    // One indicator per element with issues; the list waits for a selection.
    ResultOverlayFragment overlay = activity.resultOverlayFragment;
    // Indicators are the PlaceholderView children of the screenshot view; other children are
    // skipped.
    ViewGroup overlayView = overlay.getView().findViewById(R.id.screenshot_image_view);
    List<View> indicators = new ArrayList<>();
    for (int i = 0; i < overlayView.getChildCount(); i++) {
      if (overlayView.getChildAt(i) instanceof PlaceholderView) {
        indicators.add(overlayView.getChildAt(i));
      }
    }
    assertEquals(2, indicators.size());
    assertTrue(overlay.getView().isShown());
    assertFalse(activity.resultListFragment.getView().isShown());
    assertFalse(activity.resultSuccessFragment.getView().isShown());

    // Tapping the first indicator lists only that element's two results.
    indicators.get(0).performClick();
    Waits.idle();
    assertTrue(activity.resultListFragment.getView().isShown());
    RecyclerView list = activity.resultListFragment.getView().findViewById(R.id.result_list);
    List<View> rows = resultRows(list);
    assertEquals(2, rows.size());
    // The tap selects the element with id 1.
    assertEquals(1, activity.currentResult.selectedElement.getId());

    // The touch-target row expands when tapped.
    String touchTarget = Html.fromHtml(new TouchTargetSizeCheck().getTitleMessage(Locale.getDefault())).toString();
    View row = rowTitled(list, touchTarget);
    assertFalse(row.isActivated());
    row.performClick();
    Waits.idle();
    // Looked up again because the list can rebind its views after the click.
    row = rowTitled(list, touchTarget);
    assertTrue(row.isActivated());

    // "Learn more" opens help in a browser, for the check's help topic.
    row.findViewById(R.id.result_secondary_action_button).performClick();
    // With the default helper, the button starts a browser view intent.
    Intent help = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, help.getAction());
    List<String> topics = new ArrayList<>();
    // A recording stub replaces the helper so the topic of the second click can be checked.
    activity.resultListFragment.shareHelper = new HelpLauncher() {
      @Override public void launchHelp(Activity activity, String topic) { topics.add(topic); }
      @Override public void launchFeedback(Activity activity) {}
    };
    row.findViewById(R.id.result_secondary_action_button).performClick();
    assertEquals(List.of("scanner_touch_targets"), topics);

    // Delete asks first, then removes the session and closes the screen.
    shadowOf(activity).clickMenuItem(R.id.delete_execution_menu_item);
    Waits.idle();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Waits.until(activity::isFinishing);
    assertNull(SessionTable.loadSession(sessionId, new AccessibilityCheckerDatabaseHelper(app).getReadableDatabase()));
  }

  @Test
  public void scanWithoutResultsShowsTheNoResultsText() {
    // A scan with no results shows the success fragment in place of the overlay, and its text
    // names the app.
    ExecutionDisplayActivity activity = open(store(hierarchy(), new ArrayList<>())).get();
    View success = activity.resultSuccessFragment.getView();
    assertTrue(success.isShown());
    assertFalse(activity.resultOverlayFragment.getView().isShown());
    String text = ((TextView) success.findViewById(R.id.no_results_description)).getText().toString();
    assertTrue(text, text.contains(app.getString(R.string.app_name)));
  }

  /**
   * Stores the scan with a new 1080x1920 bitmap, matching the hierarchy's screen size, and returns
   * its session id.
   */
  static long store(AccessibilityHierarchy hierarchy, List<AccessibilityHierarchyCheckResult> results) {
    return StoredScans.store(new TaskGroup(RuntimeEnvironment.getApplication()), null, true, 1000L, hierarchy, results,
        Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888));
  }

  /**
   * Returns the controller so callers can recreate the activity.
   */
  static ActivityController<ExecutionDisplayActivity> open(long sessionId) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExecutionDisplayActivity.class)
        .putExtra("com.google.android.apps.accessibility.auditor.INTENT_EXTRA_SESSION_ID", sessionId);
    ActivityController<ExecutionDisplayActivity> controller = Robolectric.buildActivity(ExecutionDisplayActivity.class, intent).setup();
    ExecutionDisplayActivity activity = controller.get();
    Waits.until(() -> activity.sessionCard != null);
    return controller;
  }

  /**
   * Returns the first attached row with that title; otherwise fails with an AssertionError naming
   * the title.
   */
  private static View rowTitled(RecyclerView list, String title) {
    for (View row : resultRows(list)) {
      if (((TextView) row.findViewById(R.id.result_title)).getText().toString().equals(title)) {
        return row;
      }
    }
    throw new AssertionError("no row " + title);
  }

  /**
   * Keeps only children that have a result title, and only those currently laid out, so rows
   * scrolled off are not counted.
   */
  static List<View> resultRows(RecyclerView list) {
    List<View> rows = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      if (list.getChildAt(i).findViewById(R.id.result_title) != null) {
        rows.add(list.getChildAt(i));
      }
    }
    return rows;
  }

  /** A 1080x1920 screen with two small buttons, the first without a label. */
  private static AccessibilityHierarchy hierarchy() {
    return StoredScans.hierarchy(1080, 1920, 2.625f,
        StoredScans.view("android.widget.ImageButton", 100, 200, 160, 260).setClickable(true),
        StoredScans.view("android.widget.Button", 700, 1200, 760, 1260).setClickable(true).setText(StoredScans.text("OK")));
  }
}
