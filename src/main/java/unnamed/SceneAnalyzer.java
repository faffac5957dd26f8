/*
 * Coordinates scene capture and comparison. Capture requests go to the controller, and a
 * comparison of two scenes runs as a task on the given executor. New requests are posted as
 * messages to a handler on the main looper. The pending request and the previous and current
 * scenes are shared state, and reset() clears all three together.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Requests scene captures from a {@link SceneCaptureController} and compares
 * consecutive scenes on a background executor. Only one pending request is
 * kept at a time.
 */
public final class SceneAnalyzer {

    public final SceneCaptureController controller;
    private final Executor executor;
    private final SceneHandler mainHandler;

    PendingRequest pendingRequest;
    public Scene previousScene;
    public Scene currentScene;

    public SceneAnalyzer(SceneCaptureController controller, Executor executor) {
        this.controller = controller;
        this.executor = executor;
        mainHandler = new SceneHandler(this, Looper.getMainLooper());
    }

    public final void diffScenes(Scene scene1, Scene scene2) {
        new SceneComparisonTask(this).executeOnExecutor(executor, new Scene[] {scene1, scene2});
    }

    /**
     * Requires a pending request. It tells that request's listener onBusy, then drops all stored
     * state.
     */
    public final void completePending() {
        ((ConsecutiveScenesListener) Objects.requireNonNull(pendingRequest).listener).onBusy();
        reset();
    }

    public final void postRequest(ConsecutiveScenesListener listener, Scene currentScene) {
        Message message = Message.obtain(mainHandler, 1);
        message.obj = new PendingRequest(listener, currentScene);
        message.sendToTarget();
    }

    public final void startCapture() {
        // Requires previousScene to be set, because its screenshot is handed to the controller and
        // reused for the capture.
        controller.requestCapture(new SceneObserver(this, 0), Objects.requireNonNull(previousScene).screenshot);
    }

    public final void reset() {
        pendingRequest = null;
        previousScene = null;
        currentScene = null;
    }
}
