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
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.apps.accessibility.auditor.ui.picker.EditColorActivity;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityCheckResult.AccessibilityCheckResultType;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheckResult;
import com.google.android.apps.common.testing.accessibility.framework.Answer;
import com.google.android.apps.common.testing.accessibility.framework.Parameters;
import com.google.android.apps.common.testing.accessibility.framework.checks.TextContrastCheck;
import com.google.android.apps.common.testing.accessibility.framework.checks.questionhandlers.TwoColorsAnswerType;
import com.google.android.apps.common.testing.accessibility.framework.uielement.AccessibilityHierarchy;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$AccessibilityHierarchyProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$DeviceStateProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$DisplayInfoMetricsProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$DisplayInfoProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$ViewHierarchyElementProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$WindowHierarchyElementProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AndroidFrameworkProtos$CharSequenceProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AndroidFrameworkProtos$RectProto;
import com.google.android.apps.common.testing.accessibility.framework.utils.contrast.BitmapImage;
import com.google.android.apps.common.testing.accessibility.framework.utils.contrast.ContrastUtils;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Issue 19: a stored text-contrast result opens in the colour editor on its screenshot with
 * suggested colours; two picked colours are applied, stored as the result's answer, and the
 * editor returns RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorEditorTest {
  @Test
  public void picksTwoColoursAndStoresTheAnsweredResult() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Bitmap screen = screenshot();
    AccessibilityHierarchy hierarchy = hierarchy(20, 30, 180, 70);
    Parameters parameters = new Parameters();
    parameters.putScreenCapture(new BitmapImage(screen));
    List<AccessibilityHierarchyCheckResult> found =
        new TextContrastCheck().runCheckOnHierarchy(hierarchy, null, parameters);
    assertEquals(1, found.size());

    // Stored as a snapshot scan stores it.
    AtomicReference<Long> session = new AtomicReference<>();
    new TaskGroup(app).persistSceneEvaluation(
        new SceneEvaluation(ImmutableList.copyOf(found),
            new Scene(1000L, screen, hierarchy.getActiveWindow().getRootView())),
        1000L, true, new SessionCallback() {
          @Override public Long getSessionId() { return null; }
          @Override public void onPersisted(Long id) { session.set(id); }
        });
    runUntil(() -> session.get() != null);
    long executionId = query(app, "SELECT _id FROM executions");
    long rowId = query(app, "SELECT _id FROM check_results");

    // Opened as the result list's "edit colours" link opens it.
    Intent intent = ViewUtils.createEditColorIntent(executionId, rowId, app.getPackageName());
    assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
    EditColorActivity activity = Robolectric.buildActivity(EditColorActivity.class, intent).setup().get();
    ColorPickerViewModel model = activity.viewModel;
    runUntil(() -> model.suggestedColors != null);
    ContrastPickerFragment picker =
        (ContrastPickerFragment) activity.getSupportFragmentManager().findFragmentByTag("SCREENSHOT_RETICLE_FRAGMENT_TAG");
    ColorPickerFragment colours =
        (ColorPickerFragment) activity.getSupportFragmentManager().findFragmentByTag("COLOR_PICKER_INFO_FRAGMENT_TAG");
    assertEquals(screen.getWidth(), picker.screenshot.getWidth());
    assertEquals(Color.WHITE, picker.screenshot.getPixel(0, 0));
    assertNotNull(picker.magnifierImage.getDrawable());
    // Foreground tab: custom swatch, the text colour as default, then the other suggestions.
    assertEquals(List.of(TEXT, Color.WHITE, SHADE), colorsOf(model.suggestedColors));
    ColorSwatchAdapter swatches = (ColorSwatchAdapter) colours.colorList.getAdapter();
    assertEquals(4, colours.colorList.getChildCount());
    assertEquals(ColorSelectionType.CUSTOM, ((ColorLabel) swatches.swatches.get(0)).getColorName());
    assertEquals(TEXT, ((ColorLabel) swatches.swatches.get(1)).getColor());
    assertEquals(1, swatches.selectedIndex);

    // Foreground: the custom swatch, then a nudge of the magnifier picks a screenshot pixel.
    colours.colorList.getChildAt(0).findViewById(R.id.swatch_view).performClick();
    idle();
    View root = picker.getView();
    root.findViewById(R.id.move_left_button).performClick();
    idle();
    ColorSelection foreground = model.foregroundColor;
    assertEquals(ColorSelectionType.CUSTOM, foreground.type);
    assertEquals(screen.getPixel(foreground.position.x, foreground.position.y), foreground.color);

    // Background: its tab, then the suggested shade.
    ViewGroup tabs = colours.getView().findViewById(R.id.color_picker_tabs);
    tabs.getChildAt(1).performClick();
    idle();
    swatches = (ColorSwatchAdapter) colours.colorList.getAdapter();
    int shade = -1;
    for (int i = 0; i < swatches.swatches.size(); i++) {
      if (((ColorLabel) swatches.swatches.get(i)).getColor() == SHADE) {
        shade = i;
      }
    }
    colours.colorList.getChildAt(shade).findViewById(R.id.swatch_view).performClick();
    idle();
    assertEquals(SHADE, model.backgroundColor.color);
    assertEquals(shade, swatches.selectedIndex);

    colours.getView().findViewById(R.id.color_picker_apply_button).performClick();
    runUntil(activity::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

    AccessibilityHierarchyCheckResult stored = storedResult(app, executionId, rowId);
    assertEquals(1, stored.getAnswers().size());
    Answer answer = stored.getAnswers().get(0);
    assertSame(TwoColorsAnswerType.class, answer.getAnswerTypeClass());
    assertEquals(foreground.color, TwoColorsAnswerType.getForegroundColor(answer));
    assertEquals(SHADE, TwoColorsAnswerType.getBackgroundColor(answer));
    double ratio = ContrastUtils.calculateContrastRatio(foreground.color, SHADE);
    assertEquals(ratio, stored.getMetadata().getDouble("KEY_CONTRAST_RATIO"), 1e-9);
    assertEquals(ratio >= 4.5 ? AccessibilityCheckResultType.RESOLVED : AccessibilityCheckResultType.ERROR, stored.getType());
  }

  @Test
  public void cancelLeavesTheResultAndReturnsCanceled() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Bitmap screen = screenshot();
    AccessibilityHierarchy hierarchy = hierarchy(20, 30, 180, 70);
    Parameters parameters = new Parameters();
    parameters.putScreenCapture(new BitmapImage(screen));
    AtomicReference<Long> session = new AtomicReference<>();
    new TaskGroup(app).persistSceneEvaluation(
        new SceneEvaluation(ImmutableList.copyOf(new TextContrastCheck().runCheckOnHierarchy(hierarchy, null, parameters)),
            new Scene(1000L, screen, hierarchy.getActiveWindow().getRootView())),
        1000L, true, new SessionCallback() {
          @Override public Long getSessionId() { return null; }
          @Override public void onPersisted(Long id) { session.set(id); }
        });
    runUntil(() -> session.get() != null);
    long executionId = query(app, "SELECT _id FROM executions");
    long rowId = query(app, "SELECT _id FROM check_results");
    EditColorActivity activity = Robolectric.buildActivity(EditColorActivity.class,
        ViewUtils.createEditColorIntent(executionId, rowId, app.getPackageName())).setup().get();
    runUntil(() -> activity.viewModel.suggestedColors != null);
    ColorPickerFragment colours =
        (ColorPickerFragment) activity.getSupportFragmentManager().findFragmentByTag("COLOR_PICKER_INFO_FRAGMENT_TAG");
    colours.getView().findViewById(R.id.color_picker_cancel_button).performClick();
    idle();
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    assertTrue(storedResult(app, executionId, rowId).getAnswers().isEmpty());
  }

  static List<Integer> colorsOf(List<?> suggested) {
    Integer[] colors = new Integer[suggested.size()];
    for (int i = 0; i < colors.length; i++) {
      colors[i] = ((ColorWithPosition) suggested.get(i)).toSelection(ColorSelectionType.SUGGESTED).color;
    }
    return List.of(colors);
  }
}
