/*
 * Immutable value carrying a scene evaluation together with the session start time and snapshot
 * flag for one persist call, with field-by-field equality and a matching hash.
 */
package unnamed;

public final class PersistRequest {
  public final SceneEvaluation sceneEvaluation;

  // Session start time in milliseconds.
  public final long sessionStartTimeInMs;

  // Whether the evaluation was done in snapshot mode.
  public final boolean snapshotMode;

  public PersistRequest(SceneEvaluation sceneEvaluation, long sessionStartTimeInMs, boolean snapshotMode) {
    this.sceneEvaluation = sceneEvaluation;
    this.sessionStartTimeInMs = sessionStartTimeInMs;
    this.snapshotMode = snapshotMode;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PersistRequest) {
      PersistRequest other = (PersistRequest) o;
      if (sceneEvaluation.equals(other.sceneEvaluation)
          && sessionStartTimeInMs == other.sessionStartTimeInMs
          && snapshotMode == other.snapshotMode) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = sceneEvaluation.hashCode() ^ 1000003;
    int snapshotHash = snapshotMode ? 1231 : 1237;
    long time = this.sessionStartTimeInMs;
    // time ^ time >>> 32 folds the long into an int the way Long.hashCode does; for 1000 ms the
    // upper half is zero, so it gives 1000. The values 1231 and 1237 match Boolean.hashCode for
    // true and false.
    return (h * 1000003 ^ (int) (time ^ time >>> 32)) * 1000003 ^ snapshotHash;
  }

  @Override
  public final String toString() {
    return "Request{sceneEvaluation=" + sceneEvaluation + ", sessionStartTimeInMs="
        + sessionStartTimeInMs + ", snapshotMode=" + snapshotMode + "}";
  }
}
