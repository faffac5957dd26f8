/*
 * Per-frame update for the shutter reveal. It fades the preview, card and highlight with the raw
 * fraction, shrinks the preview by an interpolated amount, and fades the dim view along its own
 * curve.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.animation.Interpolator;
import android.widget.ImageView;

final class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final Interpolator scaleInterpolator;
    final Interpolator dimInterpolator;
    final ShutterOverlay shutter;

    public FadeUpdateListener(ShutterOverlay shutter, Interpolator scaleInterpolator, Interpolator dimInterpolator) {
        this.scaleInterpolator = scaleInterpolator;
        this.dimInterpolator = dimInterpolator;
        this.shutter = shutter;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The value is cast to Float, so the animator must animate floats, such as the 0 to 1
        // animators that ShutterOverlay builds.
        float fraction = (Float) animator.getAnimatedValue();
        float scaleProgress = this.scaleInterpolator.getInterpolation(fraction);
        ShutterOverlay shutterOverlay = this.shutter;
        ImageView imageView = shutterOverlay.previewImage;
        imageView.setAlpha(fraction);
        // Scale starts at 1 + scaleFactor and drops by about 0.275 times the interpolated
        // progress. With scaleFactor 0.05 and progress 1 it ends at 1.05 - 0.275 = 0.775.
        float scale = 1.0f + shutterOverlay.scaleFactor - (0.27499998f * scaleProgress);
        imageView.setScaleX(scale);
        imageView.setScaleY(scale);
        shutterOverlay.cardView.setAlpha(fraction);
        shutterOverlay.highlightView.setAlpha(fraction);
        float dimAlpha = this.dimInterpolator.getInterpolation(fraction);
        shutterOverlay.dimView.setAlpha(dimAlpha);
    }
}
