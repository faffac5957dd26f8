/*
 * Immutable value pairing a screen size with a screenshot path, offering orientation and
 * screenshot-presence checks and value equality over both fields.
 */
package unnamed;

import android.graphics.Point;

/** Screen size and screenshot path of a screen. */
public final class ScreenshotViewModel implements SessionModel {

  public final Point screenSize;
  public final String screenshotPath;

  public ScreenshotViewModel(Point screenSize, String screenshotPath) {
    this.screenSize = screenSize;
    this.screenshotPath = screenshotPath;
  }

  /**
   * Strict comparison: 1920x1080 is landscape, while a square 1080x1080 screen counts as not
   * landscape.
   */
  public final boolean isLandscape() {
    Point point = this.screenSize;
    return point.x > point.y;
  }

  /** False when the scan stored no screenshot file path. */
  public final boolean hasScreenshot() {
    return screenshotPath != null && !screenshotPath.isEmpty();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScreenshotViewModel) {
      ScreenshotViewModel other = (ScreenshotViewModel) o;
      // equals and hashCode dereference both fields, so they need a non-null size and path.
      if (screenSize.equals(other.screenSize) && screenshotPath.equals(other.screenshotPath)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return (screenSize.hashCode() ^ 0xf4243) * 1000003 ^ screenshotPath.hashCode();
  }

  @Override
  public final String toString() {
    return "ScreenshotViewModel{screenSize=" + screenSize.toString() + ", screenshotPath=" + screenshotPath + "}";
  }

  public ScreenshotViewModel() {
    throw null;
  }

}
