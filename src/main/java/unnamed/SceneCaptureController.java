/*
 * Gathers a screenshot and a view hierarchy into one Scene, serving one callback at a time.
 * requestCapture posts the request to a main-looper handler. The hierarchy comes back from a
 * background task, and the screenshot comes either with the request or from the screenshot source,
 * in either order. deliverIfReady fires once both are present. abort and reset clear the shared
 * fields so the next request can start.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;

import java.util.concurrent.Executor;

/**
 * Controller responsible for fetching screen captures and view hierarchies as a
 * single event.
 */
public final class SceneCaptureController {

    public final AccessibilityService service;
    public final SceneCaptureHandler handler;
    public final ScreenshotSource screenshotProvider;
    public final Executor executor;
    public final boolean obtainCharacterLocations;

    /**
     * A non-null callback marks a capture in progress. New requests are refused until it is
     * cleared.
     */
    public SceneCallback callback;
    public Bitmap screenshot;
    public ViewHierarchyElement rootView;
    public long startTime;

    public SceneCaptureTask captureTask;

    public SceneCaptureController(AccessibilityService service, ScreenshotSource screenshotProvider, Executor executor, boolean obtainCharacterLocations) {
        this.service = service;
        this.screenshotProvider = screenshotProvider;
        this.executor = executor;
        this.obtainCharacterLocations = obtainCharacterLocations;
        handler = new SceneCaptureHandler(this, Looper.getMainLooper());
    }

    static void clearCaptureTask(SceneCaptureController sceneCaptureController) {
        sceneCaptureController.captureTask = null;
    }

    public final void deliverIfReady() {
        // Called after each half arrives. It does nothing until the screenshot, the root and the
        // callback are all set.
        if (screenshot == null || rootView == null || callback == null) return;

        callback.onSceneCaptured(new Scene(startTime, screenshot, rootView));
        reset();
    }

    public final void reset() {
        callback = null;
        captureTask = null;
        rootView = null;
        screenshot = null;
    }

    public final void abort(String errorMessage) {
        DebugLog.d("SceneCaptureController", errorMessage);

        // With no active request, the failure is only logged.
        if (callback != null) {
            callback.onSceneCaptured(null);
            reset();
        }
    }

    final void requestCapture(SceneCallback callback, Bitmap screenshot) {
        Message.obtain(handler, 1, new Pair((Object) callback, (Object) screenshot)).sendToTarget();
    }
}
