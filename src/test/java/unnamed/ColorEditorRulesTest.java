/*
 * These tests cover two colour-editor rules on a synthetic 200x120 screenshot. The first saves the
 * screenshot as a PNG and asks SuggestedColorsCallable for colours of an element that lies partly
 * off screen. It expects three suggestions, each placed inside the visible part of the element and
 * carrying the screenshot's colour at that point. The second stores a scan with one text-contrast
 * result and applies colours to it twice through fresh editor models. It then reads the result
 * back and expects it to be RESOLVED with a single answer holding the last colours. The helpers
 * reach the stored rows through new AccessibilityCheckerDatabaseHelper instances.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The rules the colour editor rests on: where suggestions lie, and answering a result again. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class)
public class ColorEditorRulesTest {
  /**
   * Grey drawn as text lines in the screenshot; it is also the first foreground colour applied.
   */
  static final int TEXT = 0xFF999999;
  /**
   * Light shade drawn as a block under the text lines; it is also the first background colour
   * applied.
   */
  static final int SHADE = 0xFFDDDDDD;

  @Test
  public void suggestionsForAnElementPartlyOffScreenLieOnItsVisiblePart() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Bitmap screen = screenshot();
    File file = new File(app.getFilesDir(), "screenshot.png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      // PNG is lossless, so the saved file keeps exactly the pixels that are compared against
      // screen below.
      screen.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // A text scrolled sideways: it starts 100 px left of the screen, so only x 0..79 is shown.
    List<?> suggested = (List<?>) new SuggestedColorsCallable(
        new ColorPickerViewModel(app, new StateHandle(null)), file.getPath(), new Rect(-100, 30, 80, 70), TEXT, Color.WHITE)
        .call();
    assertEquals(3, suggested.size());
    for (Object each : suggested) {
      ColorSelection suggestion = ((ColorWithPosition) each).toSelection(ColorSelectionType.SUGGESTED);
      Point p = suggestion.position;
      // The element rect spans x -100..79, which the screen clips to 0..79, and y 30..69, so every
      // suggestion must fall inside x 0..79 and y 30..69.
      assertTrue(p.toString(), p.x >= 0 && p.x < 80 && p.y >= 30 && p.y < 70);
      // The suggested colour must match the in-memory bitmap at the suggestion's own position.
      assertEquals(p.toString(), suggestion.color, screen.getPixel(p.x, p.y));
    }
  }

  @Test
  public void anEditedResultIsEditedAgainAndKeepsOneAnswer() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    TaskGroup tasks = new TaskGroup(app);
    storeScan(tasks);
    // Each query takes the first row only, which identifies the stored items because storeScan
    // stores a single execution holding exactly one result.
    long executionId = query(app, "SELECT _id FROM executions");
    long rowId = query(app, "SELECT _id FROM check_results");

    apply(app, tasks, executionId, rowId, TEXT, SHADE);
    // The second apply on the same row must replace the first edit rather than add a second
    // answer.
    apply(app, tasks, executionId, rowId, Color.BLACK, Color.WHITE);

    AccessibilityHierarchyCheckResult stored = storedResult(app, executionId, rowId);
    assertEquals(AccessibilityCheckResultType.RESOLVED, stored.getType());
    assertEquals(1, stored.getAnswers().size());
    Answer answer = stored.getAnswers().get(0);
    assertEquals(Color.BLACK, TwoColorsAnswerType.getForegroundColor(answer));
    assertEquals(Color.WHITE, TwoColorsAnswerType.getBackgroundColor(answer));
  }

  /** Loads the row into a fresh editor model as the editor does and applies the two colours. */
  private static void apply(Application app, TaskGroup tasks, long executionId, long rowId, int fg, int bg) {
    // Each apply starts from a new model, so nothing carries over between the two edits except the
    // database.
    ColorPickerViewModel model = new ColorPickerViewModel(app, new StateHandle(null));
    model.taskContext = tasks;
    model.resultId = rowId;
    new LoadExecutionTask(tasks, new ListItemRemover(model, new ImageRepository(app), null))
        .executeOnExecutor(tasks.executor, new AuditLogger(Long.valueOf(executionId), null));
    // Colours are chosen only after the load has finished, which is signalled by suggestedColors
    // being set.
    Waits.until(() -> model.suggestedColors != null);
    // Both points, (30, 40) and (25, 35), lie inside the element's bounds of x 20..179 and y
    // 30..69.
    model.foregroundColor = new ColorSelection(fg, ColorSelectionType.CUSTOM, new Point(30, 40));
    model.backgroundColor = new ColorSelection(bg, ColorSelectionType.CUSTOM, new Point(25, 35));
    model.applyColors();
    // Returns only after the apply action is posted, so the caller's next read sees the edit.
    Waits.until(() -> model.actionEvents.getValue() == ColorPickerAction.ACTION_APPLY);
  }

  /** Stores, as a snapshot scan does, the text-contrast result the check finds on the screenshot. */
  static long storeScan(TaskGroup tasks) {
    Bitmap screen = screenshot();
    // The hierarchy is 200x120 at density 1, the same size as the screenshot, so the TextView at
    // 20,30 to 180,70 covers the drawn text and shade.
    AccessibilityHierarchy hierarchy = StoredScans.hierarchy(200, 120, 1f,
        StoredScans.view("android.widget.TextView", 20, 30, 180, 70).setText(StoredScans.text("Sale ends today")));
    Parameters parameters = new Parameters();
    // The screen capture is what lets TextContrastCheck sample the colours under the text.
    parameters.putScreenCapture(new BitmapImage(screen));
    List<AccessibilityHierarchyCheckResult> found = new TextContrastCheck().runCheckOnHierarchy(hierarchy, null, parameters);
    // Exactly one contrast result is expected, which is the single row the test later edits.
    assertEquals(1, found.size());
    return StoredScans.store(tasks, null, true, 1000L, hierarchy, found, screen);
  }

  /** White, with a 160x40 text element at (20, 30): grey text lines and a light shade. */
  static Bitmap screenshot() {
    Bitmap screen = Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888);
    screen.eraseColor(Color.WHITE);
    // Text lines are drawn on every third row from y 40 to 58, which gives seven rows, across x
    // 30..169.
    for (int y = 40; y < 60; y += 3) {
      for (int x = 30; x < 170; x++) {
        screen.setPixel(x, y, TEXT);
      }
    }
    // The shade block covers y 62..67 and x 60..139, still inside the element.
    for (int y = 62; y < 68; y++) {
      for (int x = 60; x < 140; x++) {
        screen.setPixel(x, y, SHADE);
      }
    }
    return screen;
  }

  static AccessibilityHierarchyCheckResult storedResult(Application app, long executionId, long rowId) throws Exception {
    SQLiteDatabase db = new AccessibilityCheckerDatabaseHelper(app).getReadableDatabase();
    try (Cursor cursor = db.query("executions", null, "_id=?", new String[] {String.valueOf(executionId)}, null, null, null)) {
      cursor.moveToFirst();
      ExecutionRow execution = AccessibilityViewUtils.readResultRow(cursor);
      // Loads every result of the execution against its stored hierarchy and picks out the one
      // whose id matches the row.
      for (Object row : AccessibilityViewUtils.loadCheckResults(executionId, execution.accessibilityHierarchy, db)) {
        if (((CheckResultWrapper) row).id == rowId) {
          return ((CheckResultWrapper) row).result;
        }
      }
    } finally {
      // The database is closed on every path, including the early return.
      db.close();
    }
    // This point is reached only when no loaded result has the requested row id.
    throw new AssertionError("row " + rowId + " not stored");
  }

  static long query(Application app, String sql) {
    SQLiteDatabase db = new AccessibilityCheckerDatabaseHelper(app).getReadableDatabase();
    try (Cursor cursor = db.rawQuery(sql, null)) {
      // Fails with the SQL text as the message when the query returns no row.
      assertTrue(sql, cursor.moveToFirst());
      return cursor.getLong(0);
    } finally {
      db.close();
    }
  }
}
