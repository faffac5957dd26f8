/*
 * Moves the popup along a straight line on each animation frame, blending fixed start and end
 * coordinates by the animated fraction and passing the result to popup.moveTo.
 */
package unnamed;

import android.animation.ValueAnimator;

final class PopupAnimationListener implements ValueAnimator.AnimatorUpdateListener {
   final int startY;
   final int endY;
   final int startX;
   final int endX;
   final FloatingFabOverlay popup;

   public PopupAnimationListener(FloatingFabOverlay popup, int startY, int endY, int startX, int endX) {
      this.startY = startY;
      this.endY = endY;
      this.startX = startX;
      this.endX = endX;
      this.popup = popup;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      // The animator must produce Float values; this unboxing cast fails for any other value type.
      float fraction = (Float) animator.getAnimatedValue();
      float remaining = 1.0F - fraction;
      float endYPart = this.endY * fraction;
      float endXPart = fraction * this.endX;
      // Linear blend truncated to int; for example, a start x of 0, an end x of 100 and a fraction
      // of 0.25 give x 25.
      this.popup.moveTo((int) (this.startX * remaining + endXPart), (int) (remaining * this.startY + endYPart));
   }
}
