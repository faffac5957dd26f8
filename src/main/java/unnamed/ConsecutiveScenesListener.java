package unnamed;

/**
 * Callbacks for notifying the comparison results of two consecutive {@link Scene}s.
 */
public interface ConsecutiveScenesListener {
  /**
   * Called when the current {@link Scene} is equivalent to previously received {@link Scene}.
   */
  void onSameScene();

  /**
   * Called when the current {@link Scene} differs from previously received {@link Scene}.
   *
   * @param scenes {@link ConsecutiveScenes} describing the pair of {@link Scene}s received in order,
   *     and whether the UI changed between them
   */
  void onScenesChanged(ConsecutiveScenes scenes);

  /**
   * Called when a request is already in progress.
   */
  void onBusy();
}
