package unnamed;

import android.content.res.Configuration;

/**
 * Sets the color mode of a configuration.
 */
public final class ColorModeHelper {
  public static void setColorMode(Configuration configuration, int mode) {
    // Replaces the whole colorMode bitmask, so earlier wide-gamut or HDR bits are lost.
    configuration.colorMode = mode;
  }
}
