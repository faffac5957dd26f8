/*
 * Delivers one screenshot result to one of two targets, chosen by mode. Mode 0 means a throttling
 * provider, and the result goes to every waiting callback. Any other mode means a scene capture
 * controller, and the result fills the screenshot half of the scene or aborts it when null.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.List;

public final class ScreenshotDelivery implements ScreenshotCallback {

    public final Object target;
    private final int mode;

    public ScreenshotDelivery(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public final void onScreenshotTaken(Bitmap bitmap) {
        switch (mode) {
            case 0:
                Long now = ScanStateManager.currentTime().toMillis();
                ThrottlingScreenshotProvider throttler = (ThrottlingScreenshotProvider) this.target;
                // The capture time is recorded before the callbacks run, so later requests are
                // spaced from this moment.
                throttler.lastCaptureTime = now;

                List<ScreenshotCallback> pendingListeners = throttler.pendingListeners;
                Iterator iterator = pendingListeners.iterator();

                while (iterator.hasNext()) {
                    ScreenshotCallback callback = (ScreenshotCallback) iterator.next();
                    callback.onScreenshotTaken(bitmap);
                }

                pendingListeners.clear();
                // Clearing the list and the flag lets the throttler start a new capture for
                // callbacks that arrive later.
                throttler.isRequesting = false;
                break;
            default:
                if (bitmap == null) {
                    SceneCaptureController controller = (SceneCaptureController) target;
                    controller.abort("Screenshot is null");
                    return;
                }

                SceneCaptureController controller = (SceneCaptureController) target;
                controller.screenshot = bitmap;
                controller.deliverIfReady();
                break;
        }
    }
}
