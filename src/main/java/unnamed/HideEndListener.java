/*
 * When the hide animation ends, detaches the overlay window, drops the preview bitmap and clears
 * both flags, so ShutterOverlay.startAnimation can be accepted again once visible is set.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class HideEndListener extends AnimatorListenerAdapter {
    final ShutterOverlay shutter;

    public HideEndListener(ShutterOverlay shutter) {
        this.shutter = shutter;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ShutterOverlay shutterOverlay = this.shutter;
        shutterOverlay.windowManager.removeView(shutterOverlay.rootView);
        this.shutter.previewImage.setImageBitmap(null);
        this.shutter.visible = false;
        this.shutter.animating = false;
    }
}
