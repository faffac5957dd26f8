// Stand-in for the checks framework's text scaling check.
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
import android.util.TypedValue;
import com.google.android.apps.common.testing.accessibility.framework.replacements.TextUtils;
import com.google.android.apps.common.testing.accessibility.framework.uielement.DisplayInfo;

/**
 * For text whose size was captured: result id 1 (WARNING) when it is set in a unit other than sp,
 * so it ignores the user's font size; 2 (INFO) when it is under 12 sp.
 */
public class TextSizeCheck extends AccessibilityHierarchyCheck {
  private static final String[] UNITS = {"px", "dp", "sp", "pt", "in", "mm"};

  @Override
  public FrozenList<AccessibilityHierarchyCheckResult> runCheckOnHierarchy(AccessibilityHierarchy hierarchy, ViewHierarchyElement fromRoot, Parameters parameters) {
    List<AccessibilityHierarchyCheckResult> results = new ArrayList<>();
    DisplayInfo.Metrics metrics = hierarchy.getDeviceState().getDefaultDisplayInfo().getRealMetrics();
    for (ViewHierarchyElement e : getElementsToEvaluate(fromRoot, hierarchy)) {
      Integer unit = e.getTextSizeUnit();
      if (!isShown(e) || TextUtils.isEmpty(e.getText()) || e.getTextSize() == null || unit == null || unit < 0 || unit >= UNITS.length) {
        continue;
      }
      HashMapResultMetadata metadata = new HashMapResultMetadata();
      metadata.putString("KEY_TEXT_SIZE_UNIT", UNITS[unit]);
      if (unit != TypedValue.COMPLEX_UNIT_SP) {
        results.add(result(AccessibilityCheckResultType.WARNING, e, 1, metadata));
      } else if (metrics != null && metrics.getScaledDensity() > 0 && e.getTextSize() / metrics.getScaledDensity() < 12) {
        metadata.putInt("KEY_TEXT_SIZE_SP", Math.round(e.getTextSize() / metrics.getScaledDensity()));
        results.add(result(AccessibilityCheckResultType.INFO, e, 2, metadata));
      }
    }
    return frozen(results);
  }

  @Override public Category getCategory() { return Category.IMPLEMENTATION; }
  @Override public String getTitleMessage(Locale locale) { return string(locale, "check_title_text_size"); }

  @Override
  public String getShortMessageForResultData(Locale locale, int resultId, ResultMetadata metadata) {
    return resultId == 1 ? format(locale, "result_message_brief_text_size_unit", metadata.getString("KEY_TEXT_SIZE_UNIT"))
        : format(locale, "result_message_brief_small_text", metadata.getInt("KEY_TEXT_SIZE_SP"));
  }

  @Override
  public String getMessageForResultData(Locale locale, int resultId, ResultMetadata metadata) {
    return resultId == 1 ? format(locale, "result_message_text_size_unit", metadata.getString("KEY_TEXT_SIZE_UNIT"))
        : format(locale, "result_message_small_text", metadata.getInt("KEY_TEXT_SIZE_SP"));
  }
}
