package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import java.lang.ref.WeakReference;

/**
 * Puts a loaded screenshot into the screenshot view beside the result overlay. The overlay is held
 * weakly; once it is gone the image is dropped.
 */
public final class ScreenshotTarget extends ImageTarget {
  private final WeakReference<? extends View> overlayView;

  public ScreenshotTarget(WeakReference<? extends View> overlayView) {
    this.overlayView = overlayView;
  }

  @Override
  public void onResourceReady(Object resource) {
    View overlay = overlayView.get();
    if (overlay == null || !(overlay.getParent() instanceof View)) {
      return;
    }
    ImageView screenshot = ((View) overlay.getParent()).findViewById(R.id.screenshot_image_view);
    if (screenshot != null) {
      screenshot.setImageBitmap((Bitmap) resource);
    }
  }
}
