/*
 * Runs the capture steps on the main looper. Message 1 starts a capture from a (callback,
 * screenshot) pair. Message 2 carries the built root view from the background task, and message 3
 * reports that the task was cancelled.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;

import java.util.List;

public final class SceneCaptureHandler extends Handler {

    final SceneCaptureController controller;

    public SceneCaptureHandler(SceneCaptureController controller, Looper mainLooper) {
        super(mainLooper);
        this.controller = controller;
    }

    public final void handleMessage(Message message) {
        switch (message.what) {
            case 1: {
                Pair request = (Pair) message.obj;
                SceneCaptureController controller = this.controller;
                SceneCallback callback = (SceneCallback) request.first;

                // A second request that arrives while one is active is answered at once with null.
                // The running capture is left undisturbed.
                if (controller.callback != null) {
                    DebugLog.w("SceneCaptureController", "Hierarchy capture requested with another active request.");
                    callback.onSceneCaptured(null);
                    return;
                }

                Bitmap screenshot = (Bitmap) request.second;
                controller.reset();
                controller.callback = callback;
                controller.screenshot = screenshot;
                controller.startTime = System.currentTimeMillis();
                AccessibilityService service = controller.service;
                controller.captureTask = new SceneCaptureTask(service, controller.handler, controller.obtainCharacterLocations);
                // The hierarchy is built off the main thread from the current window list.
                controller.captureTask.executeOnExecutor(controller.executor, new List[] {service.getWindows()});
                // A screenshot supplied with the request is reused. A new one is taken only when
                // none is given.
                if (screenshot == null) {
                    controller.screenshotProvider.takeScreenshot(new ScreenshotDelivery(controller, 1));
                }
                return;
            }
            case 2:
                SceneCaptureController controller = this.controller;
                SceneCaptureController.clearCaptureTask(controller);

                // A root view that arrives after the request was aborted or delivered is dropped.
                if (controller.callback != null) {
                    controller.rootView = (ViewHierarchyElement) message.obj;
                    controller.deliverIfReady();
                }

                return;
            case 3:
                SceneCaptureController controller2 = this.controller;

                SceneCaptureController.clearCaptureTask(controller2);
                controller2.abort("Capture probably cancelled");
                return;
            default:
                super.handleMessage(message);
        }
    }
}
