package unnamed;

import android.graphics.Bitmap;

/** Receives a screenshot, or null when it could not be taken. */
public interface ScreenshotCallback {
  void onScreenshotTaken(Bitmap screenshot);
}
