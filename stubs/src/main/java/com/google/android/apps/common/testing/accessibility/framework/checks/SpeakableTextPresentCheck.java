// Stand-in for the checks framework's check that focusable items have something to speak.
package com.google.android.apps.common.testing.accessibility.framework.checks;

import com.google.android.apps.common.testing.accessibility.framework.AccessibilityCheckResult.AccessibilityCheckResultType;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheck;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheckResult;
import com.google.android.apps.common.testing.accessibility.framework.Parameters;
import com.google.android.apps.common.testing.accessibility.framework.ResultMetadata;
import com.google.android.apps.common.testing.accessibility.framework.replacements.TextUtils;
import com.google.android.apps.common.testing.accessibility.framework.uielement.AccessibilityHierarchy;
import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import unnamed.FrozenList;

/** Result id 1 (ERROR): an item a screen reader focuses by itself has no speakable text. */
public class SpeakableTextPresentCheck extends AccessibilityHierarchyCheck {
  @Override
  public FrozenList<AccessibilityHierarchyCheckResult> runCheckOnHierarchy(AccessibilityHierarchy hierarchy, ViewHierarchyElement fromRoot, Parameters parameters) {
    List<AccessibilityHierarchyCheckResult> results = new ArrayList<>();
    for (ViewHierarchyElement e : getElementsToEvaluate(fromRoot, hierarchy)) {
      // A focusable container whose focusable children speak for it is not focused itself.
      if (isShown(e) && isFocusableBySelf(e) && !hasFocusableDescendant(e) && TextUtils.isEmpty(getSpeakableText(e))) {
        results.add(result(AccessibilityCheckResultType.ERROR, e, 1, null));
      }
    }
    return frozen(results);
  }

  @Override public Category getCategory() { return Category.CONTENT_LABELING; }
  @Override public String getTitleMessage(Locale locale) { return string(locale, "check_title_speakable_text_present"); }

  @Override
  public String getShortMessageForResultData(Locale locale, int resultId, ResultMetadata metadata) {
    return string(locale, "result_message_brief_speakable_text_not_present");
  }

  @Override
  public String getMessageForResultData(Locale locale, int resultId, ResultMetadata metadata) {
    return string(locale, "result_message_speakable_text_not_present");
  }
}
