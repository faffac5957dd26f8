// Stand-in for the checks framework's touch target size check.
package com.google.android.apps.common.testing.accessibility.framework.checks;

import com.google.android.apps.common.testing.accessibility.framework.AccessibilityCheckResult.AccessibilityCheckResultType;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheck;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheckResult;
import com.google.android.apps.common.testing.accessibility.framework.HashMapResultMetadata;
import com.google.android.apps.common.testing.accessibility.framework.Parameters;
import com.google.android.apps.common.testing.accessibility.framework.ResultMetadata;
import com.google.android.apps.common.testing.accessibility.framework.uielement.AccessibilityHierarchy;
import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import unnamed.FrozenList;
import com.google.android.apps.common.testing.accessibility.framework.replacements.Rect;
import com.google.android.apps.common.testing.accessibility.framework.uielement.DisplayInfo;

/**
 * A visible clickable item without a touch delegate is narrower or lower than 48 dp (or the
 * customized size): result id 1 (ERROR), or 2 with a customized size. Items against the edge of a
 * scrollable container may be cut off, so their size is unknown: skipped.
 */
public class TouchTargetSizeCheck extends AccessibilityHierarchyCheck {
  public static final int DEFAULT_MIN_SIZE_DP = 48;

  @Override
  public FrozenList<AccessibilityHierarchyCheckResult> runCheckOnHierarchy(AccessibilityHierarchy hierarchy, ViewHierarchyElement fromRoot, Parameters parameters) {
    List<AccessibilityHierarchyCheckResult> results = new ArrayList<>();
    DisplayInfo.Metrics metrics = hierarchy.getDeviceState().getDefaultDisplayInfo().getRealMetrics();
    float density = metrics != null && metrics.getDensity() > 0 ? metrics.getDensity() : 1;
    Integer custom = parameters == null ? null : parameters.getCustomTouchTargetSize();
    int required = custom != null ? custom : DEFAULT_MIN_SIZE_DP;
    for (ViewHierarchyElement e : getElementsToEvaluate(fromRoot, hierarchy)) {
      Rect bounds = e.getBoundsInScreen();
      if (!e.isVisibleToUser() || !isActionable(e) || e.hasTouchDelegate() || bounds.isEmpty() || isAgainstScrollableEdge(e)) {
        continue;
      }
      int width = Math.round(bounds.getWidth() / density);
      int height = Math.round(bounds.getHeight() / density);
      if (width < required || height < required) {
        HashMapResultMetadata metadata = new HashMapResultMetadata();
        metadata.putInt("KEY_WIDTH", width);
        metadata.putInt("KEY_HEIGHT", height);
        metadata.putInt("KEY_REQUIRED_SIZE", required);
        results.add(result(AccessibilityCheckResultType.ERROR, e, custom != null ? 2 : 1, metadata));
      }
    }
    return frozen(results);
  }

  @Override public Category getCategory() { return Category.TOUCH_TARGET; }
  @Override public String getTitleMessage(Locale locale) { return string(locale, "check_title_touch_target_size"); }

  @Override
  public String getShortMessageForResultData(Locale locale, int resultId, ResultMetadata metadata) {
    return format(locale, "result_message_brief_small_touch_target", metadata.getInt("KEY_WIDTH"), metadata.getInt("KEY_HEIGHT"));
  }

  @Override
  public String getMessageForResultData(Locale locale, int resultId, ResultMetadata metadata) {
    return format(locale, "result_message_small_touch_target", metadata.getInt("KEY_WIDTH"), metadata.getInt("KEY_HEIGHT"), metadata.getInt("KEY_REQUIRED_SIZE"));
  }
}
