/*
 * Immutable value that pairs a session id with the new title to store for it; UpdateTitleTask
 * takes exactly one and writes the title onto the matching session row.
 */
package unnamed;

public final class TitleRequest {
  public final long sessionId;

  public final CharSequence newTitle;

  public TitleRequest(long sessionId, CharSequence newTitle) {
    this.sessionId = sessionId;
    this.newTitle = newTitle;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TitleRequest) {
      TitleRequest that = (TitleRequest) o;
      if (sessionId == that.sessionId && newTitle.equals(that.newTitle)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    long sessionId = this.sessionId;
    // Folds the 64-bit id into an int by XORing its high and low halves, then mixes in the title's
    // hash; newTitle must be non-null here and in equals.
    return ((int) (sessionId ^ sessionId >>> 32) ^ 0xf4243) * 1000003 ^ newTitle.hashCode();
  }

  @Override
  public final String toString() {
    String title = String.valueOf(newTitle);
    return "Request{sessionId=" + sessionId + ", newTitle=" + title + "}";
  }

  public TitleRequest() {
    throw null;
  }
}
