/*
 * After an animation ends, hides the preview, card and highlight views and resets the preview's
 * layer type to none. The dim view is left as it is.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.ImageView;

final class ResetViewsListener extends AnimatorListenerAdapter {
    final ShutterOverlay shutter;

    public ResetViewsListener(ShutterOverlay shutter) {
        this.shutter = shutter;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ShutterOverlay shutterOverlay = this.shutter;
        ImageView imageView = shutterOverlay.previewImage;
        imageView.setVisibility(View.GONE);
        // Resetting to LAYER_TYPE_NONE stops rendering the hidden preview through an offscreen
        // layer.
        imageView.setLayerType(View.LAYER_TYPE_NONE, null);
        shutterOverlay.cardView.setVisibility(View.GONE);
        shutterOverlay.highlightView.setVisibility(View.GONE);
    }
}
