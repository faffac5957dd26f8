// Stand-in for the checks framework's image contrast check.
package com.google.android.apps.common.testing.accessibility.framework.checks;

import com.google.android.apps.common.testing.accessibility.framework.Parameters;
import com.google.android.apps.common.testing.accessibility.framework.replacements.TextUtils;
import com.google.android.apps.common.testing.accessibility.framework.uielement.AccessibilityHierarchy;
import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;
import com.google.android.apps.common.testing.accessibility.framework.utils.contrast.ContrastUtils;
import java.util.Locale;

/**
 * Images that are labelled or clickable need 3:1, or the customized ratio. Result ids: 1 ERROR and
 * 2 WARNING at 3.0; 8 ERROR and 13 WARNING at a customized ratio.
 */
public class ImageContrastCheck extends ContrastCheck {
  @Override
  boolean appliesTo(ViewHierarchyElement element) {
    return element.checkInstanceOf("android.widget.ImageView") && TextUtils.isEmpty(element.getText())
        && (isActionable(element) || !TextUtils.isEmpty(element.getContentDescription()));
  }

  @Override
  double fixedThreshold() {
    return ContrastUtils.CONTRAST_RATIO_WCAG_LARGE_TEXT;
  }

  @Override
  double threshold(ViewHierarchyElement element, AccessibilityHierarchy hierarchy, Parameters parameters) {
    return parameters.getCustomImageContrastRatio() != null ? parameters.getCustomImageContrastRatio() : fixedThreshold();
  }

  @Override
  int resultId(boolean heuristic, boolean plainBackground) {
    return heuristic ? (plainBackground ? 8 : 13) : (plainBackground ? 1 : 2);
  }

  @Override
  public String getTitleMessage(Locale locale) {
    return string(locale, "check_title_image_contrast");
  }
}
