package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.accessibility.auditor.ui.ExecutionDisplayActivity;
import com.google.android.apps.accessibility.auditor.ui.resultoverlay.ResultOverlayViewContainer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The mode switches and list rules the single-scan result screen rests on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResultScreenRulesTest {

  /** The summary list's element row opens that element over the screenshot; back returns. */
  @Test
  public void summaryRowOpensItsElementAndBackReturnsToTheScreenshot() {
    ExecutionDisplayActivity activity = ExecutionDisplayActivityTest.openTwoElementScan().get();
    shadowOf(activity).clickMenuItem(R.id.show_summary_menu_item);
    Waits.idle();
    assertFalse(activity.resultOverlayFragment.getView().isShown());
    RecyclerView list = list(activity);
    assertEquals(3, ExecutionDisplayActivityTest.resultRows(list).size());

    list.getChildAt(0).performClick();
    Waits.idle();
    assertTrue(activity.isOverlayVisible());
    assertTrue(activity.resultOverlayFragment.getView().isShown());
    assertTrue(activity.resultListFragment.getView().isShown());
    assertEquals(2, ExecutionDisplayActivityTest.resultRows(list).size());

    activity.getOnBackPressedDispatcher().onBackPressed();
    Waits.idle();
    assertFalse(activity.isFinishing());
    assertFalse(activity.isOverlayVisible());
    assertTrue(activity.resultOverlayFragment.getView().isShown());
    assertFalse(activity.resultListFragment.getView().isShown());
  }

  /** A long press marks a list row; an expanded row stays expanded when the screen is recreated. */
  @Test
  public void longPressMarksARowAndExpandedRowsSurviveRecreation() {
    ActivityController<ExecutionDisplayActivity> controller = ExecutionDisplayActivityTest.openTwoElementScan();
    ExecutionDisplayActivity activity = controller.get();
    shadowOf(activity).clickMenuItem(R.id.show_summary_menu_item);
    Waits.idle();
    RecyclerView list = list(activity);
    assertTrue(list.getChildAt(0).performLongClick());
    Waits.idle();
    assertTrue(list.getChildAt(0).findViewById(R.id.list_item_label_view).isSelected());

    // The one result whose title no other row shares: the first element's missing label.
    View unique = null;
    for (View row : ExecutionDisplayActivityTest.resultRows(list)) {
      if (!title(row).startsWith(title(ExecutionDisplayActivityTest.resultRows(list).get(2)))) {
        unique = row;
      }
    }
    String expanded = title(unique);
    unique.performClick();
    Waits.idle();

    ExecutionDisplayActivity recreated = controller.recreate().get();
    Waits.until(() -> recreated.sessionCard != null);
    for (View row : ExecutionDisplayActivityTest.resultRows(list(recreated))) {
      assertEquals(title(row), title(row).equals(expanded), row.isActivated());
    }
  }

  /**
   * On a snapshot of a 320x470 screen, each indicator lies on its element in the drawn
   * screenshot, and a selected element's highlight on it in the zoomed one; the list fills the rest
   * with no blank band, and a collapsed row shows only its title and short message.
   */
  @Test
  public void indicatorsAndHighlightLieOnTheirElementsAndTheListFillsItsPart() {
    ExecutionDisplayActivity activity = openDrawnScreen();
    View root = activity.getWindow().getDecorView();
    assertEquals(3, assertShownIndicatorsCoverElements(root));

    // The 100x100 image: one result, its row collapsed.
    indicators(root).get(2).performClick();
    assertEquals(1, assertShownIndicatorsCoverElements(root));
    View card = activity.resultListFragment.getView();
    assertEquals(((View) card.getParent()).getHeight(), card.getBottom());
    assertEquals(card.getTop(), activity.resultOverlayFragment.getView().getBottom());
    View row = ExecutionDisplayActivityTest.resultRows(list(activity)).get(0);
    assertTrue(row.findViewById(R.id.result_message).isShown());
    assertFalse(row.findViewById(R.id.result_detail_message).isShown());
    assertFalse(row.findViewById(R.id.result_secondary_action_button).isShown());
    row.performClick();
    Waits.idle();
    row = ExecutionDisplayActivityTest.resultRows(list(activity)).get(0);
    assertTrue(row.findViewById(R.id.result_detail_message).isShown());
    assertTrue(row.findViewById(R.id.result_secondary_action_button).isShown());
  }

  /** In landscape the screenshot is fitted beside the list, with the indicators on it. */
  @Test
  @Config(qualifiers = "land")
  public void inLandscapeIndicatorsAndHighlightLieOnTheirElements() {
    View root = openDrawnScreen().getWindow().getDecorView();
    assertEquals(3, assertShownIndicatorsCoverElements(root));
    indicators(root).get(0).performClick();
    assertEquals(1, assertShownIndicatorsCoverElements(root));
  }

  /** A zoomed screenshot follows a slow drag once the drag has passed the touch slop in total. */
  @Test
  public void aSlowDragMovesTheZoomedScreenshot() {
    ExecutionDisplayActivity activity = openDrawnScreen();
    View overlay = activity.getWindow().getDecorView().findViewById(R.id.overlay_view);
    overlay.setScaleX(2);
    overlay.setScaleY(2);
    ViewGroup layout = activity.resultOverlayFragment.gestureLayout;
    float x = layout.getWidth() / 2f;
    float y = layout.getHeight() / 2f;
    layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    for (int i = 1; i <= 10; i++) {
      layout.dispatchTouchEvent(MotionEvent.obtain(0, i * 10, MotionEvent.ACTION_MOVE, x + i * 3, y, 0));
    }
    layout.dispatchTouchEvent(MotionEvent.obtain(0, 110, MotionEvent.ACTION_UP, x + 30, y, 0));
    assertEquals(30, overlay.getTranslationX(), 0);
  }

  private static ExecutionDisplayActivity openDrawnScreen() {
    return ExecutionDisplayActivityTest.open(
        StoredScans.storeDrawnScreen(new TaskGroup(RuntimeEnvironment.getApplication()), null, true, 1000L)).get();
  }

  private static List<View> indicators(View root) {
    List<View> indicators = new ArrayList<>();
    ViewGroup overlay = ((ResultOverlayViewContainer) root.findViewById(R.id.overlay_view)).overlayView;
    for (int i = 0; i < overlay.getChildCount(); i++) {
      if (overlay.getChildAt(i) instanceof PlaceholderView) {
        indicators.add(overlay.getChildAt(i));
      }
    }
    return indicators;
  }

  /**
   * Once the animations end, draws the screen and checks that each indicator still shown lies on a
   * blue element of StoredScans.storeDrawnScreen: blue at its centre and a quarter in from its
   * sides, not blue 4 px outside its edges. Returns how many are shown.
   */
  public static int assertShownIndicatorsCoverElements(View root) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    Bitmap drawn = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(drawn));
    int shown = 0;
    for (View indicator : indicators(root)) {
      if (indicator.getAlpha() == 1) {
        shown++;
        RectF box = new RectF(0, 0, indicator.getWidth(), indicator.getHeight());
        for (View v = indicator; v != root; v = (View) v.getParent()) {
          v.getMatrix().mapRect(box);
          box.offset(v.getLeft(), v.getTop());
        }
        String at = indicator.getContentDescription() + " " + box;
        float quarter = box.width() / 4;
        assertTrue(at, blue(drawn, box.centerX(), box.centerY()));
        assertTrue(at, blue(drawn, box.left + quarter, box.centerY()));
        assertTrue(at, blue(drawn, box.right - quarter, box.centerY()));
        assertFalse(at, blue(drawn, box.left - 4, box.centerY()));
        assertFalse(at, blue(drawn, box.right + 4, box.centerY()));
        assertFalse(at, blue(drawn, box.centerX(), box.top - 4));
        assertFalse(at, blue(drawn, box.centerX(), box.bottom + 4));
      }
    }
    return shown;
  }

  private static boolean blue(Bitmap drawn, float x, float y) {
    int c = drawn.getPixel(Math.round(x), Math.round(y));
    return Color.blue(c) > 150 && Color.red(c) < 100;
  }

  private static String title(View row) {
    return ((TextView) row.findViewById(R.id.result_title)).getText().toString();
  }

  private static RecyclerView list(ExecutionDisplayActivity activity) {
    return activity.resultListFragment.getView().findViewById(R.id.result_list);
  }
}
