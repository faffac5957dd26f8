// Stand-in for the checks framework's shared contrast rule: colours of an element measured on the screenshot.
package com.google.android.apps.common.testing.accessibility.framework.checks;

import com.google.android.apps.common.testing.accessibility.framework.AccessibilityCheckResult.AccessibilityCheckResultType;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheck;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheckResult;
import com.google.android.apps.common.testing.accessibility.framework.HashMapResultMetadata;
import com.google.android.apps.common.testing.accessibility.framework.Parameters;
import com.google.android.apps.common.testing.accessibility.framework.QuestionHandler;
import com.google.android.apps.common.testing.accessibility.framework.ResultMetadata;
import com.google.android.apps.common.testing.accessibility.framework.checks.questionhandlers.ContrastQuestionHandler;
import com.google.android.apps.common.testing.accessibility.framework.replacements.Rect;
import com.google.android.apps.common.testing.accessibility.framework.uielement.AccessibilityHierarchy;
import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;
import com.google.android.apps.common.testing.accessibility.framework.utils.contrast.ContrastSwatch;
import com.google.android.apps.common.testing.accessibility.framework.utils.contrast.ContrastUtils;
import com.google.android.apps.common.testing.accessibility.framework.utils.contrast.Image;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import unnamed.FrozenList;

/**
 * The element's region of the screenshot gives a background (most frequent colour) and a
 * foreground (the other colour of highest contrast). A ratio under the threshold is an ERROR, or a
 * WARNING when the background covers under half the region (a picture or gradient behind it).
 * Results checked against another threshold than the fixed one carry it as
 * KEY_CUSTOMIZED_HEURISTIC_CONTRAST_RATIO. No screenshot, no result.
 */
abstract class ContrastCheck extends AccessibilityHierarchyCheck {
  static final String KEY_CONTRAST_RATIO = "KEY_CONTRAST_RATIO";
  static final String KEY_REQUIRED_CONTRAST_RATIO = "KEY_REQUIRED_CONTRAST_RATIO";
  static final String KEY_CUSTOMIZED_HEURISTIC_CONTRAST_RATIO = "KEY_CUSTOMIZED_HEURISTIC_CONTRAST_RATIO";
  static final String KEY_IS_AGAINST_SCROLLABLE_EDGE = "KEY_IS_AGAINST_SCROLLABLE_EDGE";
  static final String KEY_FOREGROUND_COLOR = "KEY_FOREGROUND_COLOR";
  static final String KEY_BACKGROUND_COLOR = "KEY_BACKGROUND_COLOR";
  private static final QuestionHandler QUESTION_HANDLER = new ContrastQuestionHandler();

  abstract boolean appliesTo(ViewHierarchyElement element);

  /** The threshold for the element; {@code fixed} when neither customized nor relaxed. */
  abstract double threshold(ViewHierarchyElement element, AccessibilityHierarchy hierarchy, Parameters parameters);

  abstract double fixedThreshold();

  /** Result id for a fixed or other threshold, on a plain or a mixed background. */
  abstract int resultId(boolean heuristic, boolean plainBackground);

  @Override
  public Category getCategory() {
    return Category.LOW_CONTRAST;
  }

  @Override
  public QuestionHandler getQuestionHandler() {
    return QUESTION_HANDLER;
  }

  @Override
  public FrozenList<AccessibilityHierarchyCheckResult> runCheckOnHierarchy(AccessibilityHierarchy hierarchy, ViewHierarchyElement fromRoot, Parameters parameters) {
    List<AccessibilityHierarchyCheckResult> results = new ArrayList<>();
    Image screen = parameters == null ? null : parameters.getScreenCapture();
    if (screen == null) {
      return frozen(results);
    }
    for (ViewHierarchyElement element : getElementsToEvaluate(fromRoot, hierarchy)) {
      Rect b = element.getBoundsInScreen();
      int left = Math.max(0, b.getLeft());
      int top = Math.max(0, b.getTop());
      int right = Math.min(screen.getWidth(), b.getRight());
      int bottom = Math.min(screen.getHeight(), b.getBottom());
      if (!isShown(element) || !appliesTo(element) || left >= right || top >= bottom) {
        continue;
      }
      ContrastSwatch swatch = new ContrastSwatch(screen.crop(left, top, right - left, bottom - top), false);
      if (swatch.getForegroundColors().isEmpty()) {
        continue;
      }
      int foreground = swatch.getForegroundColors().get(0);
      double ratio = ContrastUtils.calculateContrastRatio(foreground, swatch.getBackgroundColor());
      double threshold = threshold(element, hierarchy, parameters);
      if (ratio >= threshold) {
        continue;
      }
      HashMapResultMetadata metadata = new HashMapResultMetadata();
      metadata.putDouble(KEY_CONTRAST_RATIO, ratio);
      metadata.putDouble(KEY_REQUIRED_CONTRAST_RATIO, threshold);
      metadata.putInt(KEY_FOREGROUND_COLOR, foreground);
      metadata.putInt(KEY_BACKGROUND_COLOR, swatch.getBackgroundColor());
      boolean heuristic = threshold != fixedThreshold();
      if (heuristic) {
        metadata.putDouble(KEY_CUSTOMIZED_HEURISTIC_CONTRAST_RATIO, threshold);
      }
      if (isAgainstScrollableEdge(element)) {
        metadata.putBoolean(KEY_IS_AGAINST_SCROLLABLE_EDGE, true);
      }
      boolean plain = swatch.getBackgroundShare() >= 0.5;
      results.add(result(plain ? AccessibilityCheckResultType.ERROR : AccessibilityCheckResultType.WARNING, element, resultId(heuristic, plain), metadata));
    }
    return frozen(results);
  }

  @Override
  public String getShortMessageForResultData(Locale locale, int resultId, ResultMetadata metadata) {
    return format(locale, "result_message_brief_low_contrast", String.format(locale, "%.2f", metadata.getDouble(KEY_CONTRAST_RATIO)));
  }

  @Override
  public String getMessageForResultData(Locale locale, int resultId, ResultMetadata metadata) {
    return format(locale, "result_message_low_contrast",
        String.format(locale, "%.2f", metadata.getDouble(KEY_CONTRAST_RATIO)),
        ContrastUtils.colorToHexString(metadata.getInt(KEY_FOREGROUND_COLOR)),
        ContrastUtils.colorToHexString(metadata.getInt(KEY_BACKGROUND_COLOR)),
        String.format(locale, "%.2f", metadata.getDouble(KEY_REQUIRED_CONTRAST_RATIO)));
  }
}
