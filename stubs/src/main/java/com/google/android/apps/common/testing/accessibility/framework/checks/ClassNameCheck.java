// Stand-in for the checks framework's check of item types that accessibility services cannot announce.
package com.google.android.apps.common.testing.accessibility.framework.checks;

import com.google.android.apps.common.testing.accessibility.framework.AccessibilityCheckResult.AccessibilityCheckResultType;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheck;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheckResult;
import com.google.android.apps.common.testing.accessibility.framework.HashMapResultMetadata;
import com.google.android.apps.common.testing.accessibility.framework.Parameters;
import com.google.android.apps.common.testing.accessibility.framework.ResultMetadata;
import com.google.android.apps.common.testing.accessibility.framework.replacements.TextUtils;
import com.google.android.apps.common.testing.accessibility.framework.uielement.AccessibilityHierarchy;
import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import unnamed.FrozenList;

/**
 * For items a screen reader focuses: result id 1 (ERROR) when no accessibility class name is
 * exposed, 2 (WARNING) when it is not a platform (android.*) class, which services do not know.
 */
public class ClassNameCheck extends AccessibilityHierarchyCheck {
  @Override
  public FrozenList<AccessibilityHierarchyCheckResult> runCheckOnHierarchy(AccessibilityHierarchy hierarchy, ViewHierarchyElement fromRoot, Parameters parameters) {
    List<AccessibilityHierarchyCheckResult> results = new ArrayList<>();
    for (ViewHierarchyElement e : getElementsToEvaluate(fromRoot, hierarchy)) {
      if (!isShown(e) || !isFocusableBySelf(e)) {
        continue;
      }
      CharSequence className = e.getAccessibilityClassName();
      if (TextUtils.isEmpty(className)) {
        results.add(result(AccessibilityCheckResultType.ERROR, e, 1, null));
      } else if (!className.toString().startsWith("android.")) {
        HashMapResultMetadata metadata = new HashMapResultMetadata();
        metadata.putString("KEY_ACCESSIBILITY_CLASS_NAME", className.toString());
        results.add(result(AccessibilityCheckResultType.WARNING, e, 2, metadata));
      }
    }
    return frozen(results);
  }

  @Override public Category getCategory() { return Category.IMPLEMENTATION; }
  @Override public String getTitleMessage(Locale locale) { return string(locale, "check_title_class_name"); }

  @Override
  public String getShortMessageForResultData(Locale locale, int resultId, ResultMetadata metadata) {
    return resultId == 1 ? string(locale, "result_message_brief_no_class_name") : string(locale, "result_message_brief_unsupported_class_name");
  }

  @Override
  public String getMessageForResultData(Locale locale, int resultId, ResultMetadata metadata) {
    return resultId == 1 ? string(locale, "result_message_no_class_name")
        : format(locale, "result_message_unsupported_class_name", html(metadata.getString("KEY_ACCESSIBILITY_CLASS_NAME")));
  }
}
