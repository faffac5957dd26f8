/*
 * Drives the colour editor end to end under Robolectric with native graphics, so screenshot pixels
 * and view sizes are real. The apply test seeds the database, stores a scan and opens the result
 * screen. It follows the summary link to capture the started intent, builds the editor from a copy
 * of that intent and picks two colours. It then reads the answer back with storedResult and feeds
 * RESULT_OK to the result screen, which is still live. The cancel test builds the editor from
 * ViewUtils.createEditColorIntent directly and checks that nothing was stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ColorEditorRulesTest.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.accessibility.auditor.ui.ExecutionDisplayActivity;
import com.google.android.apps.accessibility.auditor.ui.picker.EditColorActivity;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityCheckResult.AccessibilityCheckResultType;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheckResult;
import com.google.android.apps.common.testing.accessibility.framework.Answer;
import com.google.android.apps.common.testing.accessibility.framework.checks.questionhandlers.TwoColorsAnswerType;
import com.google.android.apps.common.testing.accessibility.framework.utils.contrast.ContrastUtils;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * A stored text-contrast result's link on the result screen opens the colour editor on
 * its screenshot with suggested colours; two picked colours are applied, stored as the result's
 * answer, the editor returns RESULT_OK, and the reloaded result screen shows them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorEditorTest {
  /**
   * Extra keys that the result screen's link writes and the editor reads; the asserts compare
   * their values with ids fetched straight from the tables.
   */
  static final String SESSION_ID = "com.google.android.apps.accessibility.auditor.INTENT_EXTRA_SESSION_ID";
  static final String EXECUTION_ID = "com.google.android.apps.accessibility.auditor.INTENT_EXTRA_EXECUTION_ID";
  static final String ROW_ID = "com.google.android.apps.accessibility.auditor.INTENT_EXTRA_ROW_ID";

  @Test
  public void picksTwoColoursAndStoresTheAnsweredResult() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Bitmap screen = screenshot();
    // Row ids run ahead of execution ids, so the link can't pass one for the other.
    SQLiteDatabase db = new AccessibilityCheckerDatabaseHelper(app).getWritableDatabase();
    // Bumping the sequence gives the next check_results row id 41 while the first execution gets
    // id 1, so swapped extras fail the checks on the link. The helper must open the database first
    // so the table exists, and the handle is closed before storeScan writes.
    db.execSQL("INSERT INTO sqlite_sequence (name, seq) VALUES ('check_results', 40)");
    db.close();
    long session = storeScan(new TaskGroup(app));
    long executionId = query(app, "SELECT _id FROM executions");
    long rowId = query(app, "SELECT _id FROM check_results");

    // The result screen lists it; its "adjust the colours" link starts the editor for a result.
    ExecutionDisplayActivity results = Robolectric.buildActivity(ExecutionDisplayActivity.class,
        new Intent(app, ExecutionDisplayActivity.class).putExtra(SESSION_ID, session)).setup().get();
    // The result screen loads its session asynchronously, and the menu click needs currentResult
    // to be set.
    Waits.until(() -> results.currentResult != null);
    shadowOf(results).clickMenuItem(R.id.show_summary_menu_item);
    Waits.idle();
    // The summary shows the stored ratio before any edit, so a later change of this text proves
    // the reload.
    assertEquals("2.85:1", text(results, R.id.summary_error_count));
    results.findViewById(R.id.summary_link_text).performClick();
    // The link starts the editor for a result, which is what lets receiveResult below deliver the
    // outcome back to this same screen.
    Intent intent = shadowOf(results).getNextStartedActivityForResult().intent;
    assertEquals("com.google.android.apps.accessibility.auditor.EDIT_COLOR", intent.getAction());
    assertEquals(app.getPackageName(), intent.getPackage());
    assertEquals(executionId, intent.getLongExtra(EXECUTION_ID, 0));
    assertEquals(rowId, intent.getLongExtra(ROW_ID, 0));
    // Resolving proves the manifest declares an activity for this action in the app's own package.
    assertNotNull(app.getPackageManager().resolveActivity(intent, 0));

    // The editor opens on the scan's screenshot with the suggested colours.
    EditColorActivity activity = Robolectric.buildActivity(EditColorActivity.class, new Intent(intent)).setup().get();
    ColorPickerViewModel model = activity.viewModel;
    // Suggested colours are computed asynchronously; the fragments are read only after they exist.
    Waits.until(() -> model.suggestedColors != null);
    ContrastPickerFragment picker =
        (ContrastPickerFragment) activity.getSupportFragmentManager().findFragmentByTag("SCREENSHOT_RETICLE_FRAGMENT_TAG");
    ColorPickerFragment colours =
        (ColorPickerFragment) activity.getSupportFragmentManager().findFragmentByTag("COLOR_PICKER_INFO_FRAGMENT_TAG");
    assertEquals(screen.getWidth(), picker.screenshot.getWidth());
    assertEquals(Color.WHITE, picker.screenshot.getPixel(0, 0));
    assertNotNull(picker.magnifierImage.getDrawable());
    // Its pixel card starts centred on the guide line, where the magnifier shows the picked point.
    View card = (View) picker.getView().findViewById(R.id.pixel_info_card).getParent();
    float x = card.getWidth() / 2f;
    float y = card.getHeight() / 2f;
    for (View v = card; v != picker.getView(); v = (View) v.getParent()) {
      x += v.getLeft();
      y += v.getTop();
    }
    assertEquals(picker.getView().getWidth() / 2f, x, 1);
    assertEquals(picker.verticalAnchor * picker.getView().getHeight(), y, 1);
    // Foreground tab: custom swatch, the text colour as default, then the other suggestions.
    assertEquals(List.of(TEXT, Color.WHITE, SHADE), colorsOf(model.suggestedColors));
    List<?> swatches = (List<?>) model.swatchList.getValue();
    // Four children: the custom swatch followed by the three suggestions.
    assertEquals(4, colours.colorList.getChildCount());
    assertEquals(ColorSelectionType.CUSTOM, ((ColorSelection) swatches.get(0)).type);
    assertEquals(TEXT, ((ColorSelection) swatches.get(1)).color);
    assertTrue(swatchView(colours, 1).isSelected());

    // Foreground: the custom swatch, then a nudge of the magnifier picks a screenshot pixel.
    swatchView(colours, 0).performClick();
    Waits.idle();
    View root = picker.getView();
    // After the nudge, the foreground becomes a custom pick whose colour must equal the screenshot
    // pixel at its stored position.
    root.findViewById(R.id.move_left_button).performClick();
    Waits.idle();
    ColorSelection foreground = model.foregroundColor;
    assertEquals(ColorSelectionType.CUSTOM, foreground.type);
    assertEquals(screen.getPixel(foreground.position.x, foreground.position.y), foreground.color);

    // Background: its tab, then the suggested shade.
    ViewGroup tabs = colours.getView().findViewById(R.id.color_picker_tabs);
    // Tab 1 switches the list to background swatches, which are reread because their order can
    // differ.
    tabs.getChildAt(1).performClick();
    Waits.idle();
    swatches = (List<?>) model.swatchList.getValue();
    // The matching swatch's index is searched, and the last match wins. If nothing matches, shade
    // stays -1, getChildAt returns null and the click fails with a NullPointerException.
    int shade = -1;
    for (int i = 0; i < swatches.size(); i++) {
      if (((ColorSelection) swatches.get(i)).color == SHADE) {
        shade = i;
      }
    }
    swatchView(colours, shade).performClick();
    Waits.idle();
    assertEquals(SHADE, model.backgroundColor.color);
    assertTrue(swatchView(colours, shade).isSelected());

    colours.getView().findViewById(R.id.color_picker_apply_button).performClick();
    // Applying saves before the activity finishes, so the test waits rather than asserting at
    // once.
    Waits.until(activity::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

    AccessibilityHierarchyCheckResult stored = storedResult(app, executionId, rowId);
    assertEquals(1, stored.getAnswers().size());
    Answer answer = stored.getAnswers().get(0);
    assertSame(TwoColorsAnswerType.class, answer.getAnswerTypeClass());
    assertEquals(foreground.color, TwoColorsAnswerType.getForegroundColor(answer));
    assertEquals(SHADE, TwoColorsAnswerType.getBackgroundColor(answer));
    // The stored ratio is recomputed from the two picked colours. A ratio of 3.0 leaves the result
    // an ERROR, while 4.5 or more turns it RESOLVED.
    double ratio = ContrastUtils.calculateContrastRatio(foreground.color, SHADE);
    assertEquals(ratio, stored.getMetadata().getDouble("KEY_CONTRAST_RATIO"), 1e-9);
    assertEquals(ratio >= 4.5 ? AccessibilityCheckResultType.RESOLVED : AccessibilityCheckResultType.ERROR, stored.getType());

    // RESULT_OK reloads the result screen, which now shows the answered colours.
    shadowOf(results).receiveResult(intent, Activity.RESULT_OK, null);
    // The summary formats the new ratio to two places in the default locale, so 4.6 shows as
    // 4.60:1.
    Waits.until(() -> String.format("%.2f:1", ratio).equals(text(results, R.id.summary_error_count)));
    assertEquals("#DDDDDD", text(results, R.id.summary_severity_count));
  }

  @Test
  public void cancelLeavesTheResultAndReturnsCanceled() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    storeScan(new TaskGroup(app));
    long executionId = query(app, "SELECT _id FROM executions");
    long rowId = query(app, "SELECT _id FROM check_results");
    // Built straight from the intent factory, skipping the result screen.
    EditColorActivity activity = Robolectric.buildActivity(EditColorActivity.class,
        ViewUtils.createEditColorIntent(executionId, rowId, app.getPackageName())).setup().get();
    Waits.until(() -> activity.viewModel.suggestedColors != null);
    ColorPickerFragment colours =
        (ColorPickerFragment) activity.getSupportFragmentManager().findFragmentByTag("COLOR_PICKER_INFO_FRAGMENT_TAG");
    colours.getView().findViewById(R.id.color_picker_cancel_button).performClick();
    Waits.idle();
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    // Cancelling leaves the stored result with no answers.
    assertTrue(storedResult(app, executionId, rowId).getAnswers().isEmpty());
  }

  /**
   * A missing id makes getText fail with NullPointerException, and a view that is not a TextView
   * fails the cast.
   */
  static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  /**
   * Selection state is read from the swatch view inside each list child, not from the child
   * itself.
   */
  static View swatchView(ColorPickerFragment colours, int position) {
    return colours.colorList.getChildAt(position).findViewById(R.id.swatch_view);
  }

  /**
   * Each suggestion is turned into a SUGGESTED selection only to read its colour. List.of gives an
   * unmodifiable list compared by value.
   */
  static List<Integer> colorsOf(List<?> suggested) {
    Integer[] colors = new Integer[suggested.size()];
    for (int i = 0; i < colors.length; i++) {
      colors[i] = ((ColorWithPosition) suggested.get(i)).toSelection(ColorSelectionType.SUGGESTED).color;
    }
    return List.of(colors);
  }
}
