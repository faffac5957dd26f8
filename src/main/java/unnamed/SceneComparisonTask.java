/*
 * Compares two captured scenes off the main thread and reports the outcome to the listener of the
 * analyzer's pending request. Two scenes count as the same when their active root views are equal.
 * Once the analyzer has both a previous and a current scene, the listener gets a ConsecutiveScenes
 * pair; if either is missing, a match reports the same scene, while a mismatch starts a new
 * capture. Each finished branch resets the analyzer, and a cancelled request is completed without
 * notifying anyone.
 */
package unnamed;

import android.os.AsyncTask;

import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;

final class SceneComparisonTask extends AsyncTask<Scene, Void, Boolean> {
  private final SceneAnalyzer tracker;

  public SceneComparisonTask(SceneAnalyzer tracker) {
    this.tracker = tracker;
  }

  @Override
  protected final Boolean doInBackground(Scene... scenes) {
    // Exactly two scenes are required, in the order older then newer.
    if (scenes.length != 2) {
        throw new IllegalArgumentException(StringHelper.appendNumber(scenes.length,
                "Unexpected size of scenes: "));
    }
    Scene input = scenes[0];
    Scene scene = scenes[1];

    ViewHierarchyElement activeRootView = input.activeRootView;
    ViewHierarchyElement activeRootView2 = scene.activeRootView;
    return activeRootView.equals(activeRootView2);
  }

  @Override
  protected final void onPostExecute(Boolean sameScene) {
    SceneAnalyzer tracker = this.tracker;
      PendingRequest pending = tracker.pendingRequest;
      // The request may already have been completed while the comparison ran; if so, the result is
      // dropped.
      if (pending == null) {
          return;
      }
      if (pending.cancelled) {
        tracker.completePending();
        return;
      }
      Scene previousScene = tracker.previousScene;
      ConsecutiveScenesListener listener = (ConsecutiveScenesListener) pending.listener;
      // Without both stored scenes, there is no pair to report.
      if (previousScene == null || tracker.currentScene == null) {
          if (sameScene) {
            listener.onSameScene();
            tracker.reset();
          } else {
            // Previous scene was lost or unavailable, so start again.
            tracker.startCapture();
          }
      } else {
          // uiChanged is the inverse of the comparison: equal root views give false, different
          // ones give true.
          ConsecutiveScenes consecutiveScenes = new ConsecutiveScenes(previousScene,
              tracker.currentScene, sameScene != true);
          listener.onScenesChanged(consecutiveScenes);
          tracker.reset();
      }
 }
}
