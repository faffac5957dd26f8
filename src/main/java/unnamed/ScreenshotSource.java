package unnamed;

/** Interface for getting screenshot from the current context. */
public interface ScreenshotSource {

  /**
   * The result arrives through the callback, null on failure.
   */
  void takeScreenshot(ScreenshotCallback callback);

}
