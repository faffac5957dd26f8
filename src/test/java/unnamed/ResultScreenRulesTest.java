package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.google.android.apps.accessibility.auditor.ui.ExecutionDisplayActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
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

  private static String title(View row) {
    return ((TextView) row.findViewById(R.id.result_title)).getText().toString();
  }

  private static RecyclerView list(ExecutionDisplayActivity activity) {
    return activity.resultListFragment.getView().findViewById(R.id.result_list);
  }
}
