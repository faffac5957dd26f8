package unnamed;

/** A callback used to retrieve information about the current session and to report the persisted one */
public interface SessionCallback {
  /**
   * May return null. A persist task then creates a new session.
   */
  Long getSessionId();

  /**
   * Receives null when persisting failed.
   */
  void onPersisted(Long sessionId);
}
