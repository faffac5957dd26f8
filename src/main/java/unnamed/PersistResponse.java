package unnamed;

/** A response that wraps the filled session / execution information */
public final class PersistResponse {
  /**
   * The session id: the one that was created while persisting if there was no session yet,
   * otherwise the existing one from the request.
   */
  public final Long sessionId;

  /**
   * Unlike sessionId, this is read only by equals, hashCode and toString.
   */
  private final Long executionId;

  public PersistResponse(Long sessionId, Long executionId) {
    this.sessionId = sessionId;
    this.executionId = executionId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PersistResponse) {
      PersistResponse other = (PersistResponse) o;
      // Either id may be null, and two nulls count as equal.
      if (sessionId == null ? other.sessionId == null : sessionId.equals(other.sessionId)) {
        if (executionId == null ? other.executionId == null : executionId.equals(other.executionId)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = sessionId == null ? 0 : sessionId.hashCode();
    // A null id contributes 0 to the hash.
    return (h ^ 1000003) * 1000003 ^ (executionId != null ? executionId.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "Response{sessionId=" + sessionId + ", executionId=" + executionId + "}";
  }
}
