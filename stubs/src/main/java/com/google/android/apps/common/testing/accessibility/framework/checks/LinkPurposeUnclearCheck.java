// Stand-in for the checks framework's check of link text that does not tell where the link goes.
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
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Result id 1 (WARNING) for each link span whose text is a generic phrase such as "click here". */
public class LinkPurposeUnclearCheck extends AccessibilityHierarchyCheck {
  private static final Set<String> UNCLEAR = new HashSet<>(Arrays.asList(
      "click here", "tap here", "here", "click", "tap", "more", "read more", "learn more", "more info",
      "link", "this link", "this", "go", "details", "continue"));

  @Override
  public FrozenList<AccessibilityHierarchyCheckResult> runCheckOnHierarchy(AccessibilityHierarchy hierarchy, ViewHierarchyElement fromRoot, Parameters parameters) {
    List<AccessibilityHierarchyCheckResult> results = new ArrayList<>();
    for (ViewHierarchyElement e : getElementsToEvaluate(fromRoot, hierarchy)) {
      String text = e.getText() == null ? "" : e.getText().toString();
      for (AndroidFrameworkProtos$SpanProto span : e.getTextSpans()) {
        boolean link = span.getType() == AndroidFrameworkProtos$SpanProto$SpanType.URL || span.getType() == AndroidFrameworkProtos$SpanProto$SpanType.CLICKABLE;
        if (!e.isVisibleToUser() || !link || span.getStart() < 0 || span.getEnd() > text.length() || span.getStart() >= span.getEnd()) {
          continue;
        }
        String linkText = text.substring(span.getStart(), span.getEnd());
        if (UNCLEAR.contains(linkText.replaceAll("[\\p{Punct}\\s]+", " ").trim().toLowerCase(Locale.ROOT))) {
          HashMapResultMetadata metadata = new HashMapResultMetadata();
          metadata.putString("KEY_LINK_TEXT", linkText);
          results.add(result(AccessibilityCheckResultType.WARNING, e, 1, metadata));
        }
      }
    }
    return frozen(results);
  }

  @Override public Category getCategory() { return Category.CONTENT_LABELING; }
  @Override public String getTitleMessage(Locale locale) { return string(locale, "check_title_link_purpose_unclear"); }

  @Override
  public String getShortMessageForResultData(Locale locale, int resultId, ResultMetadata metadata) {
    return format(locale, "result_message_brief_link_purpose_unclear", html(metadata.getString("KEY_LINK_TEXT")));
  }

  @Override
  public String getMessageForResultData(Locale locale, int resultId, ResultMetadata metadata) {
    return format(locale, "result_message_link_purpose_unclear", html(metadata.getString("KEY_LINK_TEXT")));
  }
}
