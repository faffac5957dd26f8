package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import java.lang.ref.WeakReference;

/**
 * Draws a loaded screenshot as the result overlay's background, so it shares the overlay's box and
 * zoom with the indicators. The overlay is held weakly; once it is gone the image is dropped.
 */
public final class ScreenshotTarget extends ImageTarget {
  private final WeakReference<? extends View> overlayView;

  public ScreenshotTarget(WeakReference<? extends View> overlayView) {
    this.overlayView = overlayView;
  }

  @Override
  public void onResourceReady(Object resource) {
    View overlay = overlayView.get();
    if (overlay != null) {
      overlay.setBackground(new BitmapDrawable(overlay.getResources(), (Bitmap) resource));
    }
  }
}
