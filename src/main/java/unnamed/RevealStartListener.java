/*
 * Brackets the shutter reveal. At start it makes the preview, card and highlight transparent,
 * untranslated and visible, sets the preview and card to scale 1 + scaleFactor, and shows the dim
 * view. At end it hides the dim view again.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

final class RevealStartListener extends AnimatorListenerAdapter {
    final ShutterOverlay shutter;

    public RevealStartListener(ShutterOverlay shutter) {
        this.shutter = shutter;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ShutterOverlay shutterOverlay = this.shutter;
        shutterOverlay.dimView.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        ShutterOverlay shutterOverlay = this.shutter;
        ImageView imageView = shutterOverlay.previewImage;
        imageView.setAlpha(0.0f);
        imageView.setTranslationX(0.0f);
        imageView.setTranslationY(0.0f);
        // Matches the starting scale FadeUpdateListener computes when its interpolated progress is
        // 0; for example, scaleFactor 0.05 gives 1.05.
        float f = 1.0f + shutterOverlay.scaleFactor;
        imageView.setScaleX(f);
        imageView.setScaleY(f);
        imageView.setVisibility(View.VISIBLE);
        CardView cardView = shutterOverlay.cardView;
        cardView.setAlpha(0.0f);
        cardView.setTranslationX(0.0f);
        cardView.setTranslationY(0.0f);
        cardView.setScaleX(f);
        cardView.setScaleY(f);
        cardView.setVisibility(View.VISIBLE);
        ImageView imageView2 = shutterOverlay.highlightView;
        // The highlight keeps its current scale and translation; only its alpha and visibility are
        // reset.
        imageView2.setAlpha(0.0f);
        imageView2.setVisibility(View.VISIBLE);
        shutterOverlay.dimView.setVisibility(View.VISIBLE);
    }
}
