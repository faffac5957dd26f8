package unnamed;

import android.text.TextUtils;

import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;

/**
 * Listener that implements {@link SceneCallback} to receive updates about scene captured. Update event is processed
 * using a {@link SceneAnalyzer} that stores previous and latest scenes for {@link SceneAnalyzer#startCapture()}
 * and {@link SceneAnalyzer#diffScenes(Scene, Scene)}.
 */
public final class SceneObserver implements SceneCallback {

  // Non-zero: the captured scene becomes the previous scene; zero: it becomes the current scene.
  private final int mode;
  public final SceneAnalyzer tracker;

  public SceneObserver(SceneAnalyzer tracker, int mode) {
    this.mode = mode;
    this.tracker = tracker;
  }

  @Override
  public final void onSceneCaptured(Scene scene) {
    // Non-zero mode handles the first capture of a request; zero mode handles the follow-up
    // capture.
    if (this.mode != 0) {
      SceneAnalyzer tracker = this.tracker;
      final PendingRequest pendingRequest = tracker.pendingRequest;
      if (pendingRequest == null) {
        return;
      }

      // A cancelled request or a failed capture ends the request.
      if (pendingRequest.cancelled || scene == null) {
        tracker.completePending();
        return;
      }

        // Store the captured scene, then compare it with the request's scene if there is one.
      tracker.previousScene = scene;
      // The request's scene, when present, is compared against the newly captured scene.
      Scene pendingScene = (Scene) pendingRequest.scene;
      if (pendingScene == null) {
        // No pending scene to compare to, so capture again.
        tracker.startCapture();
      } else {
        // Compare the pending scene with the captured scene.
        tracker.diffScenes(pendingScene, scene);
      }
      return;
    } else {
      SceneAnalyzer tracker = this.tracker;
      PendingRequest pendingRequest = tracker.pendingRequest;
      if (pendingRequest == null) {
        return;
      }

      if (pendingRequest.cancelled || scene == null) {
        // Request was canceled or the new scene is null.
        tracker.completePending();
      } else {
        // Request wasn't canceled and the new Scene is non-null.
        final Scene previousScene = tracker.previousScene;
        if (previousScene == null) {
          // No previous scene to compare to.
          tracker.completePending();
        } else {
          // Stored before the package check, so it stays set even when the request ends on a
          // package mismatch.
          tracker.currentScene = scene;
          CharSequence previousScenePackage = previousScene.activeRootView.getPackageName();
          ViewHierarchyElement currentScene = scene.activeRootView;

          // Only scenes from the same, known package are diffed. A null or differing package ends
          // the request.
          if (previousScenePackage == null
              || currentScene.getPackageName() == null
              || !TextUtils.equals(
                  previousScenePackage, currentScene.getPackageName())) {
            tracker.completePending();
          } else {
            Scene previousScene1 = tracker.previousScene;
            // getClass() throws NullPointerException if the previous scene was cleared.
            previousScene1.getClass();
            tracker.diffScenes(previousScene1, scene);
            return;
          }
        }
    }
    }
  }

}
