/*
 * Callback for a scene evaluation: it receives either a finished SceneEvaluation or a request to
 * retry.
 */
package unnamed;

public interface EvaluationListener2 {
  void onSceneEvaluated(SceneEvaluation paramSceneEvaluation);

  void onRetryNeeded();
}
