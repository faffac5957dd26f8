/*
 * Adapts the accessibility service's screenshot result to a ScreenshotCallback, so each outcome
 * ends in one onScreenshotTaken call. A failure delivers null. On success the hardware buffer is
 * wrapped as a Bitmap and then copied into a software ARGB_8888 bitmap before it is handed on.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.graphics.Bitmap;
import android.hardware.HardwareBuffer;

/**
 * AccessibilityScreenshotCallback is the callback of
 * {@link AccessibilityService#takeScreenshot} requested by AccessibilityService.
 */
final class AccessibilityScreenshotCallback implements AccessibilityService.TakeScreenshotCallback {

    final ScreenshotCallback listener;

    public AccessibilityScreenshotCallback(ScreenshotCallback callback) {
        listener = callback;
    }

    public final void onFailure(int err) {
        DebugLog.d(
                "AccessibilityServiceScreenshotProvider",
                StringHelper.wrapInt(err, "Taking screenshot but failed [error:", "]"));
        listener.onScreenshotTaken(null);
    }

    public final void onSuccess(AccessibilityService.ScreenshotResult result) {
        Bitmap screenshot;
        // The buffer is closed when this block exits, right after it is wrapped.
        try (HardwareBuffer hardwareBuffer = result.getHardwareBuffer()) {
            screenshot = Bitmap.wrapHardwareBuffer(hardwareBuffer, result.getColorSpace());
        }
        if (screenshot != null) {
            // Creates a Bitmap with ARGB8888 format.
            Bitmap cloned = screenshot.copy(Bitmap.Config.ARGB_8888, screenshot.isMutable());
            // The hardware-backed original is released once it is copied. If the copy returns
            // null, the listener receives null.
            screenshot.recycle();
            screenshot = cloned;
        }
        listener.onScreenshotTaken(screenshot);
    }
}
