// Stand-in for the checks framework's result of a hierarchy check: element, result id, metadata, answers.
package com.google.android.apps.common.testing.accessibility.framework;

import com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto;
import com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto$Builder;
import com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$AnswerProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.AccessibilityHierarchy;
import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class AccessibilityHierarchyCheckResult extends AccessibilityCheckResult {
  private final ViewHierarchyElement element;
  private final int resultId;
  private final ResultMetadata metadata;
  private final List<Answer> answers;

  public AccessibilityHierarchyCheckResult(Class<? extends AccessibilityCheck> checkClass, AccessibilityCheckResultType type, ViewHierarchyElement element, int resultId, ResultMetadata metadata) {
    this(checkClass, type, element, resultId, metadata, Collections.emptyList());
  }

  public AccessibilityHierarchyCheckResult(Class<? extends AccessibilityCheck> checkClass, AccessibilityCheckResultType type, ViewHierarchyElement element, int resultId, ResultMetadata metadata, List<Answer> answers) {
    super(checkClass, type);
    this.element = element;
    this.resultId = resultId;
    this.metadata = metadata;
    this.answers = Collections.unmodifiableList(new ArrayList<>(answers));
  }

  public ViewHierarchyElement getElement() { return element; }
  public int getResultId() { return resultId; }
  public ResultMetadata getMetadata() { return metadata; }
  public List<Answer> getAnswers() { return answers; }

  private AccessibilityHierarchyCheck getCheck() {
    return AccessibilityCheckPreset.getHierarchyCheckForClass(getSourceCheckClass());
  }

  /** Messages are HTML; the plain forms drop the markup. */
  public String getRawTitleMessage(Locale locale) {
    return getCheck().getTitleMessage(locale);
  }

  public String getRawShortMessage(Locale locale) {
    return getCheck().getShortMessageForResultData(locale, resultId, metadata);
  }

  public String getRawMessage(Locale locale) {
    return getCheck().getMessageForResultData(locale, resultId, metadata);
  }

  public String getTitleMessage(Locale locale) { return plain(getRawTitleMessage(locale)); }
  public String getShortMessage(Locale locale) { return plain(getRawShortMessage(locale)); }
  public String getMessage(Locale locale) { return plain(getRawMessage(locale)); }

  private static String plain(String html) {
    return html.replaceAll("(?i)<br\\s*/?>", "\n").replaceAll("<[^>]*>", "")
        .replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&");
  }

  public AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto toProto() {
    AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto$Builder b = AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto.newBuilder();
    b.setSourceCheckClass(getSourceCheckClass().getName());
    b.setResultId(resultId);
    b.setResultType(getType().toProto());
    if (element != null) {
      b.setHierarchySourceId(element.getCondensedUniqueId());
    }
    if (metadata != null) {
      b.setMetadata(metadata.toProto());
    }
    for (Answer answer : answers) {
      b.addAnswers(answer.toProto());
    }
    return (AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) b.build();
  }

  /** Links the result to the element of {@code hierarchy} with the stored condensed id. */
  public static AccessibilityHierarchyCheckResult fromProto(AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto proto, AccessibilityHierarchy hierarchy) {
    List<Answer> answers = new ArrayList<>();
    for (Object answer : proto.getAnswersList()) {
      answers.add(Answer.fromProto((AccessibilityEvaluationProtos$AnswerProto) answer, hierarchy));
    }
    return new AccessibilityHierarchyCheckResult(
        classForName(proto.getSourceCheckClass()).asSubclass(AccessibilityCheck.class),
        AccessibilityCheckResultType.fromProto(proto.getResultType()),
        proto.hasHierarchySourceId() ? hierarchy.getViewById(proto.getHierarchySourceId()) : null,
        proto.getResultId(),
        proto.hasMetadata() ? HashMapResultMetadata.fromProto(proto.getMetadata()) : null,
        answers);
  }

  static Class<?> classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("Unknown class " + name, e);
    }
  }

  @Override
  public String toString() {
    return getSourceCheckClass().getSimpleName() + " " + getType() + " " + resultId + " " + metadata + " on " + element;
  }
}
