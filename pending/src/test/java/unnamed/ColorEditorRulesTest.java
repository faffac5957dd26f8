package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.ColorEditorTest.SHADE;
import static unnamed.ColorEditorTest.TEXT;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityCheckResult.AccessibilityCheckResultType;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheckResult;
import com.google.android.apps.common.testing.accessibility.framework.Answer;
import com.google.android.apps.common.testing.accessibility.framework.Parameters;
import com.google.android.apps.common.testing.accessibility.framework.checks.TextContrastCheck;
import com.google.android.apps.common.testing.accessibility.framework.checks.questionhandlers.TwoColorsAnswerType;
import com.google.android.apps.common.testing.accessibility.framework.replacements.Rect;
import com.google.android.apps.common.testing.accessibility.framework.uielement.AccessibilityHierarchy;
import com.google.android.apps.common.testing.accessibility.framework.utils.contrast.BitmapImage;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The rules the colour editor rests on: where suggestions lie, and answering a result again. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorEditorRulesTest {

  @Test
  public void suggestionsForAnElementPartlyOffScreenLieOnItsVisiblePart() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Bitmap screen = ColorEditorTest.screenshot();
    File file = new File(app.getFilesDir(), "screenshot.png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      screen.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // A text scrolled sideways: it starts 100 px left of the screen, so only x 0..79 is shown.
    List<?> suggested = (List<?>) new SuggestedColorsCallable(
        new ColorPickerViewModel(app, new StateHandle()), file.getPath(), new Rect(-100, 30, 80, 70), TEXT, Color.WHITE)
        .call();
    assertEquals(3, suggested.size());
    for (Object each : suggested) {
      ColorSelection suggestion = ((ColorWithPosition) each).toSelection(ColorSelectionType.SUGGESTED);
      Point p = suggestion.position;
      assertTrue(p.toString(), p.x >= 0 && p.x < 80 && p.y >= 30 && p.y < 70);
      assertEquals(p.toString(), suggestion.color, screen.getPixel(p.x, p.y));
    }
  }

  @Test
  public void anEditedResultIsEditedAgainAndKeepsOneAnswer() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Bitmap screen = ColorEditorTest.screenshot();
    AccessibilityHierarchy hierarchy = ColorEditorTest.hierarchy(20, 30, 180, 70);
    Parameters parameters = new Parameters();
    parameters.putScreenCapture(new BitmapImage(screen));
    TaskGroup tasks = new TaskGroup(app);
    AtomicReference<Long> session = new AtomicReference<>();
    tasks.persistSceneEvaluation(
        new SceneEvaluation(ImmutableList.copyOf(new TextContrastCheck().runCheckOnHierarchy(hierarchy, null, parameters)),
            new Scene(1000L, screen, hierarchy.getActiveWindow().getRootView())),
        1000L, true, new SessionCallback() {
          @Override public Long getSessionId() { return null; }
          @Override public void onPersisted(Long id) { session.set(id); }
        });
    ColorEditorTest.runUntil(() -> session.get() != null);
    long executionId = ColorEditorTest.query(app, "SELECT _id FROM executions");
    long rowId = ColorEditorTest.query(app, "SELECT _id FROM check_results");

    apply(app, tasks, executionId, rowId, TEXT, SHADE);
    apply(app, tasks, executionId, rowId, Color.BLACK, Color.WHITE);

    AccessibilityHierarchyCheckResult stored = ColorEditorTest.storedResult(app, executionId, rowId);
    assertEquals(AccessibilityCheckResultType.RESOLVED, stored.getType());
    assertEquals(1, stored.getAnswers().size());
    Answer answer = stored.getAnswers().get(0);
    assertEquals(Color.BLACK, TwoColorsAnswerType.getForegroundColor(answer));
    assertEquals(Color.WHITE, TwoColorsAnswerType.getBackgroundColor(answer));
  }

  /** Loads the row into a fresh editor model as the editor does and applies the two colours. */
  private static void apply(Application app, TaskGroup tasks, long executionId, long rowId, int fg, int bg)
      throws InterruptedException {
    ColorPickerViewModel model = new ColorPickerViewModel(app, new StateHandle());
    model.taskContext = tasks;
    model.resultId = rowId;
    new LoadExecutionTask(tasks, new ListItemRemover(model, new ImageRepository(app), null))
        .executeOnExecutor(tasks.executor, new AuditLogger(Long.valueOf(executionId), null));
    ColorEditorTest.runUntil(() -> model.suggestedColors != null);
    model.foregroundColor = new ColorSelection(fg, ColorSelectionType.CUSTOM, new Point(30, 40));
    model.backgroundColor = new ColorSelection(bg, ColorSelectionType.CUSTOM, new Point(25, 35));
    model.applyColors();
    ColorEditorTest.runUntil(() -> model.actionEvents.getValue() == ColorPickerAction.ACTION_APPLY);
  }
}
