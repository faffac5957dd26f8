// Stand-in for the checks framework's check of clickable items sharing the same bounds.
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
import java.util.LinkedHashMap;
import java.util.Map;

/** Result id 1 (ERROR) on each visible clickable item whose screen bounds another one has too. */
public class DuplicateClickableBoundsCheck extends AccessibilityHierarchyCheck {
  @Override
  public FrozenList<AccessibilityHierarchyCheckResult> runCheckOnHierarchy(AccessibilityHierarchy hierarchy, ViewHierarchyElement fromRoot, Parameters parameters) {
    Map<Rect, List<ViewHierarchyElement>> byBounds = new LinkedHashMap<>();
    for (ViewHierarchyElement e : getElementsToEvaluate(fromRoot, hierarchy)) {
      if (e.isVisibleToUser() && isActionable(e) && !e.getBoundsInScreen().isEmpty()) {
        byBounds.computeIfAbsent(e.getBoundsInScreen(), k -> new ArrayList<>()).add(e);
      }
    }
    List<AccessibilityHierarchyCheckResult> results = new ArrayList<>();
    for (List<ViewHierarchyElement> group : byBounds.values()) {
      for (ViewHierarchyElement e : group.size() > 1 ? group : new ArrayList<ViewHierarchyElement>()) {
        HashMapResultMetadata metadata = new HashMapResultMetadata();
        metadata.putInt("KEY_CONFLICTING_VIEW_COUNT", group.size() - 1);
        metadata.putString("KEY_BOUNDS", e.getBoundsInScreen().toShortString());
        results.add(result(AccessibilityCheckResultType.ERROR, e, 1, metadata));
      }
    }
    return frozen(results);
  }

  @Override public Category getCategory() { return Category.IMPLEMENTATION; }
  @Override public String getTitleMessage(Locale locale) { return string(locale, "check_title_duplicate_clickable_bounds"); }

  @Override
  public String getShortMessageForResultData(Locale locale, int resultId, ResultMetadata metadata) {
    return format(locale, "result_message_brief_duplicate_clickable_bounds", metadata.getInt("KEY_CONFLICTING_VIEW_COUNT"));
  }

  @Override
  public String getMessageForResultData(Locale locale, int resultId, ResultMetadata metadata) {
    return format(locale, "result_message_duplicate_clickable_bounds", metadata.getInt("KEY_CONFLICTING_VIEW_COUNT"), metadata.getString("KEY_BOUNDS"));
  }
}
