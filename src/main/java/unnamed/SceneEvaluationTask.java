/*
 * Runs accessibility checks off the main thread. When the request reports a UI change, both scenes
 * are checked without OCR and compared result by result; any difference leaves results null, and
 * onPostExecute asks the listener to retry. Otherwise the second scene's results, with OCR when an
 * engine exists, reach the listener as a SceneEvaluation. evaluateScene builds check Parameters
 * from the screenshot, preferences and OCR engine, then runs every registered check on every
 * window.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.android.apps.common.testing.accessibility.framework.AccessibilityCheckResult;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheckResult;
import com.google.android.apps.common.testing.accessibility.framework.Parameters;
import com.google.android.apps.common.testing.accessibility.framework.ocr.OcrEngine;
import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;
import com.google.android.apps.common.testing.accessibility.framework.uielement.WindowHierarchyElement;
import com.google.android.apps.common.testing.accessibility.framework.utils.contrast.BitmapImage;

import java.util.Objects;

import java.lang.ref.WeakReference;
import java.util.List;

public final class SceneEvaluationTask extends AsyncTask<Void, Void, Void> {
  public static final int DEFAULT_VALUE;
  /**
   * Written in doInBackground and read in onPostExecute; null there means retry.
   */
  private ImmutableList results;
  /**
   * A weak reference: once the context is collected, evaluateScene returns an empty list.
   */
  private final WeakReference contextRef;
  private final ConsecutiveScenes sceneRequest;
  private final OcrEngine ocrEngine;
  private final EvaluationListener2 listener;

  static {
    DEFAULT_VALUE = 0;
  }

  public SceneEvaluationTask(
      Context context,
      ConsecutiveScenes pair,
      OcrEngine engine,
      EvaluationListener2 listener) {
    contextRef = new WeakReference<>(context);
    sceneRequest = pair;
    ocrEngine = engine;
    this.listener = listener;
  }

  private final ImmutableList evaluateScene(Scene scene, boolean useOcr) {
    Context context = (Context) contextRef.get();
    Parameters parameters;
    // A collected context gives no Parameters, and so no results.
    if (context == null) {
      parameters = null;
    } else {
      Bitmap bitmap = scene.screenshot;
      ImmutableSet checks = CheckRegistry.checkIds;
      parameters = new Parameters();
      // Without a screenshot, checks run with no screen capture.
      if (bitmap != null) {
        parameters.putScreenCapture(new BitmapImage(bitmap));
      }
      SharedPreferences pref = PreferencesHelper.getPreferences(context);
      double textContrastRatio = UiUtils.getFloatPreference(pref, context.getResources(), R.string.pref_text_contrast_ratio_key, R.string.pref_text_contrast_ratio_default);
      // Each preference is passed on only when it differs from its resource default. Example: a
      // stored text ratio equal to the default leaves the checks' own default in place.
      if (textContrastRatio != Double.parseDouble(context.getString(R.string.pref_text_contrast_ratio_default))) {
        parameters.putCustomTextContrastRatio(textContrastRatio);
      }
      double imageContrastRatio = UiUtils.getFloatPreference(pref, context.getResources(), R.string.pref_image_contrast_ratio_key, R.string.pref_image_contrast_ratio_default);
      if (imageContrastRatio != Double.parseDouble(context.getString(R.string.pref_image_contrast_ratio_default))) {
        parameters.putCustomImageContrastRatio(imageContrastRatio);
      }
      int touchTargetSize = UiUtils.getIntPreference(pref, context.getResources());
      if (touchTargetSize != Integer.parseInt(context.getString(R.string.pref_touch_target_size_default))) {
        parameters.putCustomTouchTargetSize(touchTargetSize);
      }
      // OCR is added only when requested and an engine was supplied.
      if (useOcr) {
        OcrEngine ocrEngine = this.ocrEngine;
        if (ocrEngine != null) {
          parameters.putOcrEngine(ocrEngine);
        }
      }
    }

    if (parameters == null) {
      return EmptyList.EMPTY;
    }

    ImmutableListBuilder builder = new ImmutableListBuilder();
    // Windows come from the root view's accessibility hierarchy, and their count is read from the
    // EmptyList size field.
    List windows = HierarchyUtils.getWindows(scene.activeRootView.getWindow().getAccessibilityHierarchy());
    int windowCount = ((EmptyList) windows).size;
    for (int i = 0; i < windowCount; i++) {
      WindowHierarchyElement window = (WindowHierarchyElement) windows.get(i);
      // Cancellation is checked before each window; it discards windows already evaluated and
      // returns an empty list.
      if (isCancelled()) {
        return EmptyList.EMPTY;
      }
      // For each window, every id in CheckRegistry.checkIds goes through a CheckFunction with
      // these parameters, and the results are appended in window order.
      builder.addAll(
          (Iterable) CheckRegistry.checkIds.stream()
              .flatMap(new CheckFunction(window, parameters, 1))
              .collect(fir.a));
    }
    return builder.build();
  }

  /**
   * Copies the list without NOT_RUN results and keeps their order, so the two scenes are compared
   * only on checks that ran.
   */
  private static ImmutableList filterNotRun(ImmutableList checkResults) {
    ImmutableListBuilder builder = new ImmutableListBuilder();
    for (int i = 0; i < ((EmptyList) checkResults).size; i++) {
      AccessibilityCheckResult result = (AccessibilityHierarchyCheckResult) checkResults.get(i);
      if (result.getType() != AccessibilityCheckResult.AccessibilityCheckResultType.NOT_RUN) {
        builder.add(result);
      }
    }
    return builder.build();
  }

  @Override
  protected final Void doInBackground(Void... voids) {
    ConsecutiveScenes request = sceneRequest;
    // uiChanged: both scenes are evaluated without OCR to test whether the results stayed the
    // same.
    if (request.uiChanged) {
      Scene firstScene = request.firstScene;
      ImmutableList renderA = evaluateScene(firstScene, false);
      Scene secondScene = request.secondScene;
      ImmutableList renderB = evaluateScene(secondScene, false);

      ImmutableList filteredA = filterNotRun(renderA);
      ImmutableList filteredB = filterNotRun(renderB);

      int resultCount = ((EmptyList) filteredA).size;
      // Different counts leave results null. With equal counts, results are paired by index, so
      // both lists must come out in the same order.
      if (resultCount == ((EmptyList) filteredB).size) {
        for (int j = 0; j < resultCount; j++) {
          AccessibilityHierarchyCheckResult resultA = (AccessibilityHierarchyCheckResult) filteredA.get(j);
          AccessibilityHierarchyCheckResult resultB = (AccessibilityHierarchyCheckResult) filteredB.get(j);
          if (resultA.getType() != resultB.getType()
              || resultA.getResultId() != resultB.getResultId()
              || !Objects.equals(resultA.getSourceCheckClass(), resultB.getSourceCheckClass())
              || !Objects.equals(resultA.getMetadata(), resultB.getMetadata())) {
            return null;
          }
          // Both elements null passes and exactly one null fails; otherwise bounds, resource name
          // and class name must match, and no other element attribute is compared.
          if (resultA.getElement() != null || resultB.getElement() != null) {
            if (resultA.getElement() == null || resultB.getElement() == null) {
              return null;
            }
            ViewHierarchyElement elementA = resultA.getElement();
            ViewHierarchyElement elementB = resultB.getElement();
            if (!Objects.equals(elementA.getBoundsInScreen(), elementB.getBoundsInScreen())
                || !Objects.equals(elementA.getResourceName(), elementB.getResourceName())
                || !TextUtils.equals(elementA.getClassName(), elementB.getClassName())) {
              return null;
            }
          }
        }
        // With an engine, the second scene is evaluated again with OCR; otherwise renderB is
        // reused unfiltered, NOT_RUN results included.
        results = ocrEngine != null ? evaluateScene(secondScene, true) : renderB;
      }
    } else {
      // No UI change: only the second scene is evaluated, with OCR when an engine exists.
      results = evaluateScene(request.secondScene, true);
    }
    return null;
  }

  @Override
  protected final void onPostExecute(Void ignored) {
    ImmutableList list = results;
    // Null comes only from a mismatch in doInBackground. An empty list from a collected context is
    // still delivered as an evaluation.
    if (list == null) {
      listener.onRetryNeeded();
      return;
    }
    EvaluationListener2 target = listener;
    Scene scene = sceneRequest.secondScene;
    // A null secondScene throws before the listener is called.
    if (scene == null) {
      throw new NullPointerException("Null scene");
    }
    target.onSceneEvaluated(new SceneEvaluation(list, scene));
  }
}
