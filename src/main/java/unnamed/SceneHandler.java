/*
 * Runs scene-comparison requests on its looper's thread so that the analyzer's pending request is
 * only read and written from there. Message 1 takes a PendingRequest and starts a capture, unless
 * another request is already pending. Message 2 marks the pending request as cancelled, and the
 * capture and comparison callbacks check that flag and stop.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Handles messages that start (what == 1) or cancel (what == 2) a request to compare consecutive
 * scenes.
 */
final class SceneHandler extends Handler {

  final SceneAnalyzer tracker;

    public SceneHandler(SceneAnalyzer tracker, Looper looper) {
      super(looper);
      this.tracker = tracker;
    }

    @Override
    public final void handleMessage(Message msg) {
      switch (msg.what) {
        case 1: {
    SceneAnalyzer tracker = this.tracker;
    PendingRequest request = (PendingRequest) msg.obj;
    // A message 1 without a request object throws NullPointerException here.
    request.getClass();
          // Only one request is served at a time; a second one is turned away through onBusy and
          // is never queued.
          if (tracker.pendingRequest != null) {
            ConsecutiveScenesListener listener = (ConsecutiveScenesListener) request.listener;
            listener.onBusy();
          } else {
            tracker.pendingRequest = request;
            // Mode 1 makes the SceneObserver store the captured scene as the analyzer's previous
            // scene.
            tracker.controller.requestCapture(new SceneObserver(tracker, 1), null);
          }
        break;
    }
        case 2: {
            PendingRequest request = this.tracker.pendingRequest;
            if (request != null) {
              // Cancelling only sets the flag; a capture or comparison already running still
              // finishes, and its callback completes the request.
              request.cancelled = true;
            }

            break;
        }
        default:
            super.handleMessage(msg);
        break;
      }
    }

}
