/*
 * Value that pairs a scene with the accessibility check results found in it, used to hand
 * evaluation output to EvaluationListener2.
 */
package unnamed;

public final class SceneEvaluation {
  public final ImmutableList checkResults;
  public final Scene scene;

  public SceneEvaluation(ImmutableList checkResults, Scene scene) {
    this.checkResults = checkResults;
    this.scene = scene;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof SceneEvaluation) {
      SceneEvaluation other = (SceneEvaluation) obj;
      // checkResults may be null in this comparison, but scene may not, or equals throws
      // NullPointerException.
      if (java.util.Objects.equals(this.checkResults, other.checkResults) && this.scene.equals(other.scene)) {
        return true;
      }
    }

    return false;
  }

  /**
   * Both hashes are mixed with the factor 1000003, consistent with equals; both fields must be
   * non-null here.
   */
  @Override
  public final int hashCode() {
    return (this.checkResults.hashCode() ^ 1000003) * 1000003 ^ this.scene.hashCode();
  }

  @Override
  public final String toString() {
    ImmutableList results = this.checkResults;
    Scene sceneValue = this.scene;
    return "SceneEvaluation{checkResults=" + results + ", scene=" + sceneValue + "}";
  }

  public SceneEvaluation() {
    throw null;
  }
}
