package unnamed;

/**
 * The one request a SceneAnalyzer works on: the listener to tell, the scene to compare with (or
 * null), and whether it was cancelled.
 */
public final class PendingRequest {
  public final Object listener;
  public final Object scene;
  public boolean cancelled;

  public PendingRequest(Object listener, Object scene) {
    this.listener = listener;
    this.scene = scene;
  }
}
