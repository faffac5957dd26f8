package unnamed;

import android.view.View;

/** View helpers of the result overlay: fading a view in and keeping a scaled view on screen. */
public final class ScaleUtils {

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
