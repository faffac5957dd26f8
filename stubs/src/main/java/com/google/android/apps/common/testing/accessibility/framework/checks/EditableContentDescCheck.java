// Stand-in for the checks framework's check of editable items carrying a content description.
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

/** Result id 1 (ERROR): an editable item has a content description, read instead of its text. */
public class EditableContentDescCheck extends AccessibilityHierarchyCheck {
  @Override
  public FrozenList<AccessibilityHierarchyCheckResult> runCheckOnHierarchy(AccessibilityHierarchy hierarchy, ViewHierarchyElement fromRoot, Parameters parameters) {
    List<AccessibilityHierarchyCheckResult> results = new ArrayList<>();
    for (ViewHierarchyElement e : getElementsToEvaluate(fromRoot, hierarchy)) {
      if (isShown(e) && e.isEditable() && !TextUtils.isEmpty(e.getContentDescription())) {
        HashMapResultMetadata metadata = new HashMapResultMetadata();
        metadata.putString("KEY_CONTENT_DESCRIPTION", e.getContentDescription().toString());
        results.add(result(AccessibilityCheckResultType.ERROR, e, 1, metadata));
      }
    }
    return frozen(results);
  }

  @Override public Category getCategory() { return Category.CONTENT_LABELING; }
  @Override public String getTitleMessage(Locale locale) { return string(locale, "check_title_editable_content_desc"); }

  @Override
  public String getShortMessageForResultData(Locale locale, int resultId, ResultMetadata metadata) {
    return string(locale, "result_message_brief_editable_content_desc");
  }

  @Override
  public String getMessageForResultData(Locale locale, int resultId, ResultMetadata metadata) {
    return format(locale, "result_message_editable_content_desc", html(metadata.getString("KEY_CONTENT_DESCRIPTION")));
  }
}
