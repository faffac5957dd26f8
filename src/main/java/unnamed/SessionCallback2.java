package unnamed;

/**
 * Listener for a background task in the grouped task with a scan session as a return value.
 */
public interface SessionCallback2 {
  /**
   * Receives null when the session or its scans could not be loaded.
   */
  void onSessionLoaded(EvaluationSession session);
}
