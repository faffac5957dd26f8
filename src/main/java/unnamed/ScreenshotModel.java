/*
 * Both fields must be non-null for equals, hashCode and toString to work.
 */
package unnamed;

import android.graphics.Point;

/** Path and size of a device screenshot. */
public final class ScreenshotModel {
  public final String screenshotPath;
  public final Point screenshotSize;

  public ScreenshotModel(String screenshotPath, Point screenshotSize) {
    this.screenshotPath = screenshotPath;
    this.screenshotSize = screenshotSize;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScreenshotModel) {
      ScreenshotModel other = (ScreenshotModel) o;
      if (screenshotPath.equals(other.screenshotPath)
          && screenshotSize.equals(other.screenshotSize)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the same scheme as the other value classes: (path hash ^ 1000003) * 1000003 ^ size
    // hash.
    return (screenshotPath.hashCode() ^ 1000003) * 1000003 ^ screenshotSize.hashCode();
  }

  @Override
  public final String toString() {
    String size = screenshotSize.toString();
    return "ScreenshotModel{screenshotPath=" + screenshotPath + ", screenshotSize=" + size + "}";
  }

  public ScreenshotModel() {
    throw null;
  }
}
