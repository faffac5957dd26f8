/*
 * Runs the throttling provider's logic on its looper, using two messages. Message 1 registers a
 * callback and schedules message 2, either at once or after the one-second gap since the last
 * capture. Message 2 starts one screenshot for all registered callbacks, unless one is already
 * running. The pending list, the in-flight flag and the last capture time are shared with the
 * provider and with the delivery that completes each capture.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.List;

final class ThrottleHandler extends Handler {

  final ThrottlingScreenshotProvider throttler;

  public ThrottleHandler(ThrottlingScreenshotProvider throttler, Looper looper) {
      super(looper);
      this.throttler = throttler;
  }

  public final void handleMessage(Message message) {
      ThrottlingScreenshotProvider throttler;
      switch (message.what) {
          case 1:
              throttler = this.throttler;
              ScreenshotCallback callback = (ScreenshotCallback) message.obj;
              List<ScreenshotCallback> pendingListeners = throttler.pendingListeners;
              // The same callback is queued only once per round. A repeat is dropped with a
              // warning.
              if (pendingListeners.contains(callback)) {
                  DebugLog.w("ThrottlingScreenshotProvider", "duplicate request");
                  return;
              }

              pendingListeners.add(callback);
              // While a capture is in flight, the new callback just waits and is served when that
              // capture completes.
              if (throttler.isRequesting) {
                  DebugLog.w("ThrottlingScreenshotProvider", "isRequestingScreenshot is true");
                  return;
              }

              // Requests within a second of the last capture are delayed.
              if (throttler.lastCaptureTime != null) {
                  long now = ScanStateManager.currentTime().toMillis();
                  Long lastCaptureTime = throttler.lastCaptureTime;
                  lastCaptureTime.getClass();
                  if (now - lastCaptureTime <= 1000L) {
                      DebugLog.v("ThrottlingScreenshotProvider", "sendEmptyMessageDelayed REQUEST_SCREENSHOT");
                      ThrottleHandler handler = throttler.handler;
                      long now2 = ScanStateManager.currentTime().toMillis();
                      Long lastCaptureTime2 = throttler.lastCaptureTime;
                      lastCaptureTime2.getClass();
                      // Example: with the last capture at 10000 ms and now at 10400 ms, the delay
                      // is 10000 + 1000 - 10400 = 600 ms.
                      handler.sendEmptyMessageDelayed(2, lastCaptureTime2 + 1000L - now2);
                      return;
                  }
              }

              DebugLog.v("ThrottlingScreenshotProvider", "sendEmptyMessage REQUEST_SCREENSHOT");
              throttler.handler.sendEmptyMessage(2);
              return;
          case 2:
              throttler = this.throttler;
              // A delayed message can arrive after a capture has started. It is ignored, and that
              // capture serves the waiting callbacks.
              if (throttler.isRequesting) {
                  DebugLog.w("ThrottlingScreenshotProvider", "isRequestingScreenshot = true");
                  return;
              }

              if (throttler.pendingListeners.isEmpty()) {
                  DebugLog.d("ThrottlingScreenshotProvider", "no listeners");
                  return;
              }

              // Removes any other scheduled message 2, since this capture serves every callback
              // now pending.
              throttler.handler.removeMessages(2);
              throttler.isRequesting = true;
              throttler.source.takeScreenshot(new ScreenshotDelivery(throttler, 0));
              return;
          default:
              break;
      }
  }
}
