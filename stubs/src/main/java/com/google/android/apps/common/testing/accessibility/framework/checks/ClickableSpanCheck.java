// Stand-in for the checks framework's check of links in text.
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
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AndroidFrameworkProtos$SpanProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AndroidFrameworkProtos$SpanProto$SpanType;

/**
 * Per text item, its first problem link: result id 1 (ERROR) for a plain clickable span, which not
 * every accessibility service can activate; 2 (ERROR) for a URL span whose URL is not absolute.
 */
public class ClickableSpanCheck extends AccessibilityHierarchyCheck {
  @Override
  public FrozenList<AccessibilityHierarchyCheckResult> runCheckOnHierarchy(AccessibilityHierarchy hierarchy, ViewHierarchyElement fromRoot, Parameters parameters) {
    List<AccessibilityHierarchyCheckResult> results = new ArrayList<>();
    for (ViewHierarchyElement e : getElementsToEvaluate(fromRoot, hierarchy)) {
      if (!e.isVisibleToUser()) {
        continue;
      }
      for (AndroidFrameworkProtos$SpanProto span : e.getTextSpans()) {
        String url = span.getUrl();
        if (span.getType() == AndroidFrameworkProtos$SpanProto$SpanType.CLICKABLE) {
          results.add(result(AccessibilityCheckResultType.ERROR, e, 1, null));
          break;
        }
        if (span.getType() == AndroidFrameworkProtos$SpanProto$SpanType.URL && !url.matches("(?s)[A-Za-z][A-Za-z0-9+.-]*:.+")) {
          HashMapResultMetadata metadata = new HashMapResultMetadata();
          metadata.putString("KEY_URL", url);
          results.add(result(AccessibilityCheckResultType.ERROR, e, 2, metadata));
          break;
        }
      }
    }
    return frozen(results);
  }

  @Override public Category getCategory() { return Category.IMPLEMENTATION; }
  @Override public String getTitleMessage(Locale locale) { return string(locale, "check_title_clickable_span"); }

  @Override
  public String getShortMessageForResultData(Locale locale, int resultId, ResultMetadata metadata) {
    return resultId == 1 ? string(locale, "result_message_brief_clickable_span") : string(locale, "result_message_brief_relative_link");
  }

  @Override
  public String getMessageForResultData(Locale locale, int resultId, ResultMetadata metadata) {
    return resultId == 1 ? string(locale, "result_message_clickable_span") : format(locale, "result_message_relative_link", html(metadata.getString("KEY_URL")));
  }
}
