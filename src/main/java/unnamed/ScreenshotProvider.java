package unnamed;

import android.accessibilityservice.AccessibilityService;

public final class ScreenshotProvider implements ScreenshotSource {

  /** A {@link ScreenshotManager} in mode 0, else an {@link AccessibilityService}. */
  private final Object source;

  private final int mode;

  /**
   * Mode 0 needs a ScreenshotManager; any other mode needs an AccessibilityService, otherwise
   * the cast fails.
   */
  public ScreenshotProvider(Object fragment, int mode) {
    this.mode = mode;
    source = fragment;
  }

  public final void takeScreenshot(ScreenshotCallback callback) {
    switch (mode) {
      case 0:
          MediaProjectionScreenshotListener listener = new MediaProjectionScreenshotListener(callback);
          ((ScreenshotManager) this.source).requestScreenshot(listener);
        break;
      default:
        AccessibilityService service = (AccessibilityService) source;
        // Display 0 is the default display; the callback runs on the service's main executor.
        service.takeScreenshot(0, service.getMainExecutor(), new AccessibilityScreenshotCallback(callback));
        break;
    }
  }
}
