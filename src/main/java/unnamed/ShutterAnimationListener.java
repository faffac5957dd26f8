package unnamed;

import android.animation.ValueAnimator;

/** Hide frame of the shutter (kind 3): preview, card and flash fade out together. */
public final class ShutterAnimationListener implements ValueAnimator.AnimatorUpdateListener {
  private final ShutterOverlay shutter;

  public ShutterAnimationListener(ShutterOverlay shutter, int kind) {
    this.shutter = shutter;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {
    float alpha = 1.0f - (Float) animator.getAnimatedValue();
    shutter.previewImage.setAlpha(alpha);
    shutter.cardView.setAlpha(alpha);
    shutter.highlightView.setAlpha(alpha);
  }
}
