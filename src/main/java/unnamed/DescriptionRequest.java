/*
 * Immutable value that pairs a session id with the description text to store for it;
 * UpdateDescriptionTask takes exactly one of these and writes the text onto the matching session
 * row.
 */
package unnamed;

public final class DescriptionRequest {
  public final long sessionId;

  public final CharSequence newDescription;

  public DescriptionRequest(long sessionId, CharSequence newDescription) {
    this.sessionId = sessionId;
    this.newDescription = newDescription;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DescriptionRequest) {
      DescriptionRequest that = (DescriptionRequest) o;
      if (sessionId == that.sessionId && newDescription.equals(that.newDescription)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    long sessionId = this.sessionId;
    // Folds the 64-bit id into an int by XORing its high 32 bits onto the low 32, then mixes in
    // the description's hash; newDescription must be non-null here and in equals.
    return ((int) (sessionId ^ sessionId >>> 32) ^ 0xf4243) * 1000003 ^ newDescription.hashCode();
  }

  @Override
  public final String toString() {
    String description = String.valueOf(newDescription);
    return "Request{sessionId=" + sessionId + ", newDescription=" + description + "}";
  }

  public DescriptionRequest() {
    throw null;
  }
}
