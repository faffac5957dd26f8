package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Small app helpers: fading a view in, keeping a scaled view on screen, showing the keyboard for a
 * text field, and the app version code stored at the service's last start.
 */
public final class ScaleUtils {

  /** The version code the service stored ("versionCode" in the "Auditor" preferences), or -1. */
  public static int getStoredVersionCode(Context context) {
    return context.getSharedPreferences("Auditor", Context.MODE_PRIVATE).getInt("versionCode", -1);
  }

  /** Focuses the field and asks for the soft keyboard once its window can take it. */
  public static void showSoftInput(View view) {
    view.requestFocus();
    InputMethodManager keyboard =
        (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    view.post(() -> keyboard.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT));
  }

  /** Fades the view to fully opaque; fromTransparent restarts the fade at alpha 0. */
  public static void animateVisibility(View view, boolean fromTransparent, int duration) {
    view.animate().cancel();
    if (fromTransparent) {
      view.setAlpha(0.0f);
    }
    view.animate().alpha(1.0f).setDuration(duration);
  }

  /**
   * Clamps the view's translation so that, as drawn with its scale and pivot, it covers the
   * parent's width and height (or stays inside them when smaller).
   */
  public static void keepWithinBounds(View view, int parentWidth, int parentHeight) {
    view.setTranslationX(clamp(view.getTranslationX(),
        view.getLeft() - view.getPivotX() * (view.getScaleX() - 1),
        view.getWidth() * view.getScaleX(), parentWidth));
    view.setTranslationY(clamp(view.getTranslationY(),
        view.getTop() - view.getPivotY() * (view.getScaleY() - 1),
        view.getHeight() * view.getScaleY(), parentHeight));
  }

  private static float clamp(float translation, float start, float size, int bound) {
    float low = Math.min(0, bound - size) - start;
    float high = Math.max(0, bound - size) - start;
    return Math.max(low, Math.min(high, translation));
  }
}
