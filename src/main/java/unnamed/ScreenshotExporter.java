/*
 * Produces a PNG of a scan's screenshot with a rounded outline drawn around each element that has
 * a check result, and saves it to the cache's export directory. When keys are given, only the
 * results for those keys are outlined, and the file name includes a description of the first
 * matching element. A file already present under the computed name is returned as is; otherwise
 * the stored screenshot is decoded, drawn on and saved. The result is null when the scan has no
 * readable screenshot.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheckResult;
import com.google.android.apps.common.testing.accessibility.framework.replacements.Rect;
import com.google.android.apps.common.testing.accessibility.framework.uielement.AccessibilityHierarchy;
import com.google.android.apps.common.testing.accessibility.framework.uielement.DisplayInfo.Metrics;
import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;

import java.io.File;
import java.util.Locale;
import java.util.Set;

public final class ScreenshotExporter {

  private static final Locale locale = Locale.getDefault();

  public final File exportScreenshot(Context context, ExecutionResults results, Set<?> checkResultsByKey, String sessionName) {
    ExecutionRow executionRow = results.execution;
    long timestamp = executionRow.timestamp;

    // Only the keyed name has '/' replaced with '-', since the element description may contain
    // slashes that would otherwise be read as directories.
    String fileName =
        checkResultsByKey == null
            ? String.format(locale, "screenshot_%1$s_%2$s.png", sessionName, ViewBackportUtils.formatTimestamp(timestamp))
            : String.format(
                    locale,
                    "screenshot_%1$s_%2$s_%3$s.png",
                    sessionName,
                    ShareReportTask.describeFirstElement(results, checkResultsByKey),
                    ViewBackportUtils.formatTimestamp(timestamp))
                .replace('/', '-');

    File exportDir = new File(context.getCacheDir(), "export");
    File screenshot = new File(exportDir, fileName);
    // The cached file is reused, so results that change after the first export are not redrawn
    // under the same name.
    if (true != screenshot.exists()) {
      screenshot = null;
    }
    if (screenshot == null) {
      String screenshotPath = executionRow.screenshotPath;
      // A scan stored without a screenshot path has nothing to outline.
      File originalScreenshot = screenshotPath == null ? null : new File(screenshotPath);
      // The bitmap is decoded as mutable because a Canvas can only draw into a mutable bitmap.
      Bitmap screenshotBitmap =
          originalScreenshot != null && originalScreenshot.exists()
              ? BitmapFactory.decodeFile(
                  originalScreenshot.getAbsolutePath(),
                  new BitmapFactory.Options() {
                    {
                      inMutable = true;
                    }
                  })
              : null;
      if (screenshotBitmap != null) {
        Iterable<AccessibilityHierarchyCheckResult> checkResults =
            checkResultsByKey == null
                ? results.getAllCheckResults()
                : results.getCheckResultsForKeys(
                    checkResultsByKey);

        // Outline each element that has a check result.
        for (AccessibilityHierarchyCheckResult result : checkResults) {
          ViewHierarchyElement element = result.getElement();
          // Results without an element or without screen bounds get no outline.
          if (element == null) {
            continue;
          }

          AccessibilityHierarchy hierarchy = executionRow.accessibilityHierarchy;
          Rect elementBounds = element.getBoundsInScreen();
          if (elementBounds == null) {
            continue;
          }

          // Stroke width and corner radius scale with the device density of the captured
          // hierarchy; for example, a density of 3 gives a 6-pixel stroke and 6-pixel corners.
          Metrics displayMetrics =
              hierarchy
                  .getDeviceState()
                  .getDefaultDisplayInfo()
                  .getRealMetrics();
          float density = displayMetrics.getDensity();

          Paint paint = new Paint();
          paint.setStrokeWidth(2 * density);
          paint.setColor(-1086464);
          paint.setStyle(Paint.Style.STROKE);

          // Each result gets a new Canvas over the same bitmap, so all outlines build up on one
          // image.
          Canvas canvas = new Canvas(screenshotBitmap);
          canvas.drawRoundRect(
              elementBounds.getLeft(),
              elementBounds.getTop(),
              elementBounds.getRight(),
              elementBounds.getBottom(),
              2 * density,
              2 * density,
              paint);
        }
      }
      // A screenshot that could not be decoded yields null instead of a file.
      screenshot =
          screenshotBitmap == null
              ? null
              : ViewBackportUtils.saveBitmap(
                  screenshotBitmap, fileName, new File(context.getCacheDir(), "export"));
    }
    return screenshot;
  }

}
