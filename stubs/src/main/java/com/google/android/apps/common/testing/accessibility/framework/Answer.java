// Stand-in for the checks framework's answer to a Question.
package com.google.android.apps.common.testing.accessibility.framework;

import com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$AnswerProto;
import com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$AnswerProto$Builder;
import com.google.android.apps.common.testing.accessibility.framework.uielement.AccessibilityHierarchy;

public class Answer {
  private final Class<?> answerTypeClass;
  private final Question question;
  private final ResultMetadata metadata;

  public Answer(Class<?> answerTypeClass, Question question, ResultMetadata metadata) {
    this.answerTypeClass = answerTypeClass;
    this.question = question;
    this.metadata = metadata;
  }

  public Class<?> getAnswerTypeClass() { return answerTypeClass; }
  public Question getQuestion() { return question; }
  public ResultMetadata getMetadata() { return metadata; }

  public AccessibilityEvaluationProtos$AnswerProto toProto() {
    AccessibilityEvaluationProtos$AnswerProto$Builder b = AccessibilityEvaluationProtos$AnswerProto.newBuilder();
    b.setAnswerTypeClass(answerTypeClass.getName());
    b.setQuestion(question.toProto());
    if (metadata != null) {
      b.setMetadata(metadata.toProto());
    }
    return (AccessibilityEvaluationProtos$AnswerProto) b.build();
  }

  public static Answer fromProto(AccessibilityEvaluationProtos$AnswerProto proto, AccessibilityHierarchy hierarchy) {
    return new Answer(AccessibilityHierarchyCheckResult.classForName(proto.getAnswerTypeClass()),
        Question.fromProto(proto.getQuestion(), hierarchy),
        proto.hasMetadata() ? HashMapResultMetadata.fromProto(proto.getMetadata()) : null);
  }
}
