package unnamed;

/**
 * Container to hold information about two consecutive {@link Scene}s.
 */
public final class ConsecutiveScenes {

  /** The first / initial of two consecutive scenes. */
  public final Scene firstScene;

  /** The second / final of two consecutive scenes. */
  public final Scene secondScene;

  /**
   * Whether the UI changed between the first and second scenes. If {@code true}, there was a UI
   * change; otherwise there was likely no UI change and the same scene was captured twice.
   */
  public final boolean uiChanged;

  /**
   * Both scenes must be non-null, because equals and hashCode dereference them.
   */
  public ConsecutiveScenes(Scene firstScene, Scene secondScene, boolean uiChanged) {
    this.firstScene = firstScene;
    this.secondScene = secondScene;
    this.uiChanged = uiChanged;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConsecutiveScenes) {
      ConsecutiveScenes that = (ConsecutiveScenes) o;
      if (firstScene.equals(that.firstScene)
          && secondScene.equals(that.secondScene)
          && uiChanged == that.uiChanged) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Combines the fields in the order equals compares them. 1231 and 1237 are Boolean's hash
    // codes for true and false.
    return ((firstScene.hashCode() ^ 0xf4243) * 1000003 ^ secondScene.hashCode()) * 1000003
        ^ (true != uiChanged ? 1237 : 1231);
  }

  @Override
  public final String toString() {
    Scene secondScene = this.secondScene;
    return "ConsecutiveScenes{firstScene=" + firstScene + ", secondScene=" + secondScene
        + ", uiChanged=" + uiChanged + "}";
  }

  public ConsecutiveScenes() {
    throw null;
  }
}
