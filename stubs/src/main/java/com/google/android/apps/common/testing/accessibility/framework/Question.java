// Stand-in for the checks framework's question that a handler asks about a result.
package com.google.android.apps.common.testing.accessibility.framework;

import com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$QuestionProto;
import com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$QuestionProto$Builder;
import com.google.android.apps.common.testing.accessibility.framework.uielement.AccessibilityHierarchy;

public class Question {
  private final int questionId;
  private final Class<?> questionTypeClass;
  private final Class<?> answerTypeClass;
  private final QuestionHandler questionHandler;
  private final AccessibilityHierarchyCheckResult originalResult;
  private final ResultMetadata metadata;

  public Question(int questionId, Class<?> questionTypeClass, Class<?> answerTypeClass, QuestionHandler questionHandler, AccessibilityHierarchyCheckResult originalResult, ResultMetadata metadata) {
    this.questionId = questionId;
    this.questionTypeClass = questionTypeClass;
    this.answerTypeClass = answerTypeClass;
    this.questionHandler = questionHandler;
    this.originalResult = originalResult;
    this.metadata = metadata;
  }

  public int getQuestionId() { return questionId; }
  public Class<?> getQuestionTypeClass() { return questionTypeClass; }
  public Class<?> getAnswerTypeClass() { return answerTypeClass; }
  public QuestionHandler getQuestionHandler() { return questionHandler; }
  public AccessibilityHierarchyCheckResult getOriginalResult() { return originalResult; }

  public AccessibilityEvaluationProtos$QuestionProto toProto() {
    AccessibilityEvaluationProtos$QuestionProto$Builder b = AccessibilityEvaluationProtos$QuestionProto.newBuilder();
    b.setQuestionId(questionId);
    b.setQuestionTypeClass(questionTypeClass.getName());
    b.setAnswerTypeClass(answerTypeClass.getName());
    b.setQuestionHandlerClass(questionHandler.getClass().getName());
    b.setOriginalResult(originalResult.toProto());
    if (metadata != null) {
      b.setMetadata(metadata.toProto());
    }
    return (AccessibilityEvaluationProtos$QuestionProto) b.build();
  }

  public static Question fromProto(AccessibilityEvaluationProtos$QuestionProto proto, AccessibilityHierarchy hierarchy) {
    QuestionHandler handler;
    try {
      handler = (QuestionHandler) Class.forName(proto.getQuestionHandlerClass()).getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Unknown question handler " + proto.getQuestionHandlerClass(), e);
    }
    return new Question(proto.getQuestionId(), AccessibilityHierarchyCheckResult.classForName(proto.getQuestionTypeClass()),
        AccessibilityHierarchyCheckResult.classForName(proto.getAnswerTypeClass()), handler,
        AccessibilityHierarchyCheckResult.fromProto(proto.getOriginalResult(), hierarchy),
        proto.hasMetadata() ? HashMapResultMetadata.fromProto(proto.getMetadata()) : null);
  }
}
