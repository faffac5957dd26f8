// Stand-in for the checks framework's text contrast check.
package com.google.android.apps.common.testing.accessibility.framework.checks;

import com.google.android.apps.common.testing.accessibility.framework.Parameters;
import com.google.android.apps.common.testing.accessibility.framework.uielement.AccessibilityHierarchy;
import com.google.android.apps.common.testing.accessibility.framework.uielement.DisplayInfo;
import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;
import com.google.android.apps.common.testing.accessibility.framework.utils.contrast.ContrastUtils;
import java.util.Locale;

/**
 * Text needs 4.5:1, large text (18 sp or more, when its size is known) 3:1, or the customized
 * ratio. Result ids: 1 ERROR and 2 WARNING at 4.5; 15 ERROR and 21 WARNING at another ratio.
 */
public class TextContrastCheck extends ContrastCheck {
  @Override
  boolean appliesTo(ViewHierarchyElement element) {
    return element.getText() != null && element.getText().toString().trim().length() > 0;
  }

  @Override
  double fixedThreshold() {
    return ContrastUtils.CONTRAST_RATIO_WCAG_NORMAL_TEXT;
  }

  @Override
  double threshold(ViewHierarchyElement element, AccessibilityHierarchy hierarchy, Parameters parameters) {
    if (parameters.getCustomTextContrastRatio() != null) {
      return parameters.getCustomTextContrastRatio();
    }
    DisplayInfo.Metrics metrics = hierarchy.getDeviceState().getDefaultDisplayInfo().getRealMetrics();
    Float size = element.getTextSize();
    // Only the size decides large text in this stub. The library's check also counts bold text of
    // 14 sp or more as large and gives it 3:1, where this stub asks 4.5:1.
    boolean large = size != null && metrics != null && metrics.getScaledDensity() > 0 && size / metrics.getScaledDensity() >= 18;
    return large ? ContrastUtils.CONTRAST_RATIO_WCAG_LARGE_TEXT : fixedThreshold();
  }

  @Override
  int resultId(boolean heuristic, boolean plainBackground) {
    return heuristic ? (plainBackground ? 15 : 21) : (plainBackground ? 1 : 2);
  }

  @Override
  public String getTitleMessage(Locale locale) {
    return string(locale, "check_title_text_contrast");
  }
}
