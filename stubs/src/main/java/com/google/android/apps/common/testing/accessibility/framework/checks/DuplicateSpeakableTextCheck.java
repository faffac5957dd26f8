// Stand-in for the checks framework's check of items that speak the same text.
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
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Focusable items with the same speakable text (ignoring case): result id 1 (WARNING) for a
 * clickable one, 2 (INFO) for the others.
 */
public class DuplicateSpeakableTextCheck extends AccessibilityHierarchyCheck {
  @Override
  public FrozenList<AccessibilityHierarchyCheckResult> runCheckOnHierarchy(AccessibilityHierarchy hierarchy, ViewHierarchyElement fromRoot, Parameters parameters) {
    Map<String, List<ViewHierarchyElement>> byText = new LinkedHashMap<>();
    for (ViewHierarchyElement e : getElementsToEvaluate(fromRoot, hierarchy)) {
      String text = getSpeakableText(e).toString();
      if (isShown(e) && isFocusableBySelf(e) && !text.isEmpty()) {
        byText.computeIfAbsent(text.toLowerCase(Locale.ROOT), k -> new ArrayList<>()).add(e);
      }
    }
    List<AccessibilityHierarchyCheckResult> results = new ArrayList<>();
    for (List<ViewHierarchyElement> group : byText.values()) {
      for (ViewHierarchyElement e : group.size() > 1 ? group : new ArrayList<ViewHierarchyElement>()) {
        HashMapResultMetadata metadata = new HashMapResultMetadata();
        metadata.putString("KEY_SPEAKABLE_TEXT", getSpeakableText(e).toString());
        metadata.putInt("KEY_CONFLICTING_VIEW_COUNT", group.size() - 1);
        boolean clickable = isActionable(e);
        results.add(result(clickable ? AccessibilityCheckResultType.WARNING : AccessibilityCheckResultType.INFO, e, clickable ? 1 : 2, metadata));
      }
    }
    return frozen(results);
  }

  @Override public Category getCategory() { return Category.CONTENT_LABELING; }
  @Override public String getTitleMessage(Locale locale) { return string(locale, "check_title_duplicate_speakable_text"); }

  @Override
  public String getShortMessageForResultData(Locale locale, int resultId, ResultMetadata metadata) {
    return format(locale, "result_message_brief_duplicate_speakable_text", metadata.getInt("KEY_CONFLICTING_VIEW_COUNT"));
  }

  @Override
  public String getMessageForResultData(Locale locale, int resultId, ResultMetadata metadata) {
    return format(locale, "result_message_duplicate_speakable_text", html(metadata.getString("KEY_SPEAKABLE_TEXT")), metadata.getInt("KEY_CONFLICTING_VIEW_COUNT"));
  }
}
