// Stand-in for the checks framework's contrast arithmetic (WCAG relative luminance and ratio).
package com.google.android.apps.common.testing.accessibility.framework.utils.contrast;

import android.graphics.Color;
import java.util.Locale;

public final class ContrastUtils {
  public static final double CONTRAST_RATIO_WCAG_NORMAL_TEXT = 4.5;
  public static final double CONTRAST_RATIO_WCAG_LARGE_TEXT = 3.0;

  public static double calculateLuminance(int color) {
    return 0.2126 * channel(Color.red(color))
        + 0.7152 * channel(Color.green(color))
        + 0.0722 * channel(Color.blue(color));
  }

  private static double channel(int value) {
    double c = value / 255.0;
    return c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
  }

  public static double calculateContrastRatio(int color1, int color2) {
    double l1 = calculateLuminance(color1);
    double l2 = calculateLuminance(color2);
    return (Math.max(l1, l2) + 0.05) / (Math.min(l1, l2) + 0.05);
  }

  public static String colorToHexString(int color) {
    return String.format(Locale.US, "#%06X", color & 0xFFFFFF);
  }
}
