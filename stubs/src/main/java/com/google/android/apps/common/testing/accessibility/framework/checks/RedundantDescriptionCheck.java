// Stand-in for the checks framework's check of descriptions that repeat an item's type or state.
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Result id 1 (WARNING): the content description contains a type or state word, e.g. "button". */
public class RedundantDescriptionCheck extends AccessibilityHierarchyCheck {
  private static final Pattern REDUNDANT = Pattern.compile(
      "\\b(button|check ?box|switch|toggle|image|icon|link|tab|slider|selected|unselected|checked|unchecked)\\b",
      Pattern.CASE_INSENSITIVE);

  @Override
  public FrozenList<AccessibilityHierarchyCheckResult> runCheckOnHierarchy(AccessibilityHierarchy hierarchy, ViewHierarchyElement fromRoot, Parameters parameters) {
    List<AccessibilityHierarchyCheckResult> results = new ArrayList<>();
    for (ViewHierarchyElement e : getElementsToEvaluate(fromRoot, hierarchy)) {
      CharSequence description = e.getContentDescription();
      Matcher matcher = REDUNDANT.matcher(description == null ? "" : description);
      if (isShown(e) && matcher.find()) {
        HashMapResultMetadata metadata = new HashMapResultMetadata();
        metadata.putString("KEY_CONTENT_DESCRIPTION", description.toString());
        metadata.putString("KEY_REDUNDANT_WORD", matcher.group(1));
        results.add(result(AccessibilityCheckResultType.WARNING, e, 1, metadata));
      }
    }
    return frozen(results);
  }

  @Override public Category getCategory() { return Category.CONTENT_LABELING; }
  @Override public String getTitleMessage(Locale locale) { return string(locale, "check_title_redundant_description"); }

  @Override
  public String getShortMessageForResultData(Locale locale, int resultId, ResultMetadata metadata) {
    return format(locale, "result_message_brief_redundant_description", html(metadata.getString("KEY_REDUNDANT_WORD")));
  }

  @Override
  public String getMessageForResultData(Locale locale, int resultId, ResultMetadata metadata) {
    return format(locale, "result_message_redundant_description", html(metadata.getString("KEY_CONTENT_DESCRIPTION")), html(metadata.getString("KEY_REDUNDANT_WORD")));
  }
}
