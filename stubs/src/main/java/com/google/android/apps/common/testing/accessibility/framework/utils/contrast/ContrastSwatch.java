// Stand-in for the checks framework's swatch: background and foreground colours of an image region.
package com.google.android.apps.common.testing.accessibility.framework.utils.contrast;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The background is the most frequent colour. Foreground candidates are the other colours that
 * cover at least 1% of the region (at least one pixel), by falling contrast against the background;
 * with {@code multipleForegrounds} false only the best one is kept.
 */
public final class ContrastSwatch {
  private final int backgroundColor;
  private final List<Integer> foregroundColors = new ArrayList<>();
  private final double backgroundShare;

  public ContrastSwatch(Image image, boolean multipleForegrounds) {
    int[] pixels = image.getPixels();
    Map<Integer, Integer> counts = new HashMap<>();
    for (int pixel : pixels) {
      counts.merge(pixel | 0xFF000000, 1, Integer::sum);
    }
    int background = 0;
    int best = -1;
    for (Map.Entry<Integer, Integer> e : counts.entrySet()) {
      // Ties go to the smaller colour value, so the result does not depend on hash order.
      if (e.getValue() > best || (e.getValue() == best && e.getKey() < background)) {
        best = e.getValue();
        background = e.getKey();
      }
    }
    backgroundColor = background;
    backgroundShare = pixels.length == 0 ? 1 : (double) best / pixels.length;
    int minCount = Math.max(1, pixels.length / 100);
    for (Map.Entry<Integer, Integer> e : counts.entrySet()) {
      if (e.getKey() != background && e.getValue() >= minCount) {
        foregroundColors.add(e.getKey());
      }
    }
    foregroundColors.sort(
        Comparator.comparingDouble((Integer c) -> -ContrastUtils.calculateContrastRatio(c, backgroundColor))
            .thenComparing(c -> c));
    if (!multipleForegrounds && foregroundColors.size() > 1) {
      foregroundColors.subList(1, foregroundColors.size()).clear();
    }
  }

  public int getBackgroundColor() {
    return backgroundColor;
  }

  /** Share of the region's pixels that have the background colour, 0 to 1. */
  public double getBackgroundShare() {
    return backgroundShare;
  }

  public List<Integer> getForegroundColors() {
    return foregroundColors;
  }
}
