/*
 * Wraps another screenshot source so that repeated requests share one capture. takeScreenshot only
 * posts the callback to a main-looper handler. That handler keeps at most one capture in flight
 * and starts a new one no sooner than one second after the last delivery.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Throttle the screenshot requests to the delegate screenshot provider.
 */
public final class ThrottlingScreenshotProvider implements ScreenshotSource {

    public final ScreenshotSource source;

    public final ThrottleHandler handler = new ThrottleHandler(this, Looper.getMainLooper());
    /**
     * Stays null until the first capture completes, so the first request is never delayed.
     */
    public Long lastCaptureTime;
    public final List<ScreenshotCallback> pendingListeners = new ArrayList<>();
    public boolean isRequesting = false;

    public ThrottlingScreenshotProvider(ScreenshotSource source) {
        this.source = source;
    }

    public final void takeScreenshot(ScreenshotCallback callback) {
        handler.obtainMessage(1, callback).sendToTarget();
    }
}
