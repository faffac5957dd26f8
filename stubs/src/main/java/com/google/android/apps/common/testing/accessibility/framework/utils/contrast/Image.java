// Stand-in for the checks framework's image abstraction used by the contrast checks.
package com.google.android.apps.common.testing.accessibility.framework.utils.contrast;

public interface Image {
  int getWidth();

  int getHeight();

  /** ARGB pixels, row by row. */
  int[] getPixels();

  Image crop(int left, int top, int width, int height);
}
