/*
 * Turns a bitmap result from the screenshot manager into a ScreenshotCallback call. It passes null
 * whenever the bitmap is missing or the format flag is false.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * MediaProjectionScreenshotListener is the listener of {@link
 * ScreenshotManager#requestScreenshot}.
 */
public final class MediaProjectionScreenshotListener implements BitmapCallback {

    public final ScreenshotCallback listener;

    public MediaProjectionScreenshotListener(ScreenshotCallback callback) {
        listener = callback;
    }

    public final void onBitmap(Bitmap screenshot, boolean format) {
        // Both failure cases lead to the same null delivery, so the listener cannot tell them
        // apart.
        if (screenshot == null || !format) {
            DebugLog.d("MediaProjectionScreenshotProvider", "screenshot is null or the format is not supported");
            listener.onScreenshotTaken(null);
            return;
        }
        listener.onScreenshotTaken(screenshot);
    }
}
