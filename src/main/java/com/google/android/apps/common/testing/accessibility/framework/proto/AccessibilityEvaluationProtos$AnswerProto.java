package com.google.android.apps.common.testing.accessibility.framework.proto;

import unnamed.ByteString;
import unnamed.GeneratedMessageLite;
import unnamed.MethodToInvoke;

public final class AccessibilityEvaluationProtos$AnswerProto extends GeneratedMessageLite
    implements AccessibilityEvaluationProtos$AnswerProtoOrBuilder {
  public static final int ANSWER_TYPE_CLASS_FIELD_NUMBER = 1;
  public static final int QUESTION_FIELD_NUMBER = 2;
  public static final int METADATA_FIELD_NUMBER = 3;
  static final AccessibilityEvaluationProtos$AnswerProto DEFAULT_INSTANCE;
  private int bitField0_;
  private String answerTypeClass_ = "";
  private AccessibilityEvaluationProtos$QuestionProto question_;
  private AccessibilityEvaluationProtos$MetadataProto metadata_;

  static {
    DEFAULT_INSTANCE = new AccessibilityEvaluationProtos$AnswerProto();
    GeneratedMessageLite.registerDefaultInstance(AccessibilityEvaluationProtos$AnswerProto.class, DEFAULT_INSTANCE);
  }

  private AccessibilityEvaluationProtos$AnswerProto() {
  }

  public static AccessibilityEvaluationProtos$AnswerProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AccessibilityEvaluationProtos$AnswerProto$Builder newBuilder() {
    return (AccessibilityEvaluationProtos$AnswerProto$Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static AccessibilityEvaluationProtos$AnswerProto$Builder newBuilder(AccessibilityEvaluationProtos$AnswerProto prototype) {
    return (AccessibilityEvaluationProtos$AnswerProto$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public boolean hasAnswerTypeClass() {
    return (bitField0_ & 1) != 0;
  }

  @Override
  public String getAnswerTypeClass() {
    return answerTypeClass_;
  }

  @Override
  public ByteString getAnswerTypeClassBytes() {
    return ByteString.copyFromUtf8(answerTypeClass_);
  }

  final void setAnswerTypeClass(String value) {
    value.getClass();
    bitField0_ |= 1;
    answerTypeClass_ = value;
  }

  final void setAnswerTypeClassBytes(ByteString value) {
    setAnswerTypeClass(value.toStringUtf8());
  }

  final void clearAnswerTypeClass() {
    bitField0_ &= ~1;
    answerTypeClass_ = getDefaultInstance().getAnswerTypeClass();
  }

  @Override
  public boolean hasQuestion() {
    return (bitField0_ & 2) != 0;
  }

  @Override
  public AccessibilityEvaluationProtos$QuestionProto getQuestion() {
    return question_ == null ? AccessibilityEvaluationProtos$QuestionProto.getDefaultInstance() : question_;
  }

  final void setQuestion(AccessibilityEvaluationProtos$QuestionProto value) {
    value.getClass();
    question_ = value;
    bitField0_ |= 2;
  }

  final void mergeQuestion(AccessibilityEvaluationProtos$QuestionProto value) {
    value.getClass();
    if (question_ != null && question_ != AccessibilityEvaluationProtos$QuestionProto.getDefaultInstance()) {
      value = (AccessibilityEvaluationProtos$QuestionProto)
          AccessibilityEvaluationProtos$QuestionProto.newBuilder(question_).mergeFrom(value).buildPartial();
    }
    question_ = value;
    bitField0_ |= 2;
  }

  final void clearQuestion() {
    question_ = null;
    bitField0_ &= ~2;
  }

  @Override
  public boolean hasMetadata() {
    return (bitField0_ & 4) != 0;
  }

  @Override
  public AccessibilityEvaluationProtos$MetadataProto getMetadata() {
    return metadata_ == null ? AccessibilityEvaluationProtos$MetadataProto.getDefaultInstance() : metadata_;
  }

  final void setMetadata(AccessibilityEvaluationProtos$MetadataProto value) {
    value.getClass();
    metadata_ = value;
    bitField0_ |= 4;
  }

  final void mergeMetadata(AccessibilityEvaluationProtos$MetadataProto value) {
    value.getClass();
    if (metadata_ != null && metadata_ != AccessibilityEvaluationProtos$MetadataProto.getDefaultInstance()) {
      value = AccessibilityEvaluationProtos$MetadataProto.newBuilder(metadata_).mergeFrom(value).buildPartial();
    }
    metadata_ = value;
    bitField0_ |= 4;
  }

  final void clearMetadata() {
    metadata_ = null;
    bitField0_ &= ~4;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001\u0003\u1009\u0002",
            new Object[] {"bitField0_", "answerTypeClass_", "question_", "metadata_"});
      case 3:
        return new AccessibilityEvaluationProtos$AnswerProto();
      case 4:
        return new AccessibilityEvaluationProtos$AnswerProto$Builder();
      case 5:
        return DEFAULT_INSTANCE;
      default:
        throw null;
    }
  }
}
