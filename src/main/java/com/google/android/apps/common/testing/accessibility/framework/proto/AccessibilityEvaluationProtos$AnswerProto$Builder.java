/*
 * Mutable builder exposing the question, answer type class and metadata fields of an answer
 * message. Each setter, merge and clear calls copyOnWrite() and then forwards to the matching
 * package-private mutator on the wrapped instance, returning this so calls can be chained. Each
 * getter and has-check reads instance directly without copying. The wrapped state starts out as
 * the message's DEFAULT_INSTANCE.
 */
package com.google.android.apps.common.testing.accessibility.framework.proto;

import unnamed.ByteString;
import unnamed.GeneratedMessageBuilder;

public final class AccessibilityEvaluationProtos$AnswerProto$Builder extends
    GeneratedMessageBuilder implements
    AccessibilityEvaluationProtos$AnswerProtoOrBuilder {
  /**
   * Package-private, so code outside this package cannot call it; passing DEFAULT_INSTANCE to the
   * superclass makes a new builder start from the message's default values.
   */
  AccessibilityEvaluationProtos$AnswerProto$Builder() {
    super(AccessibilityEvaluationProtos$AnswerProto.DEFAULT_INSTANCE);
  }


  /**
   * Read-only accessors skip copyOnWrite() because they leave instance unchanged.
   */
  @Override
  public boolean hasQuestion() {
    return ((AccessibilityEvaluationProtos$AnswerProto) instance).hasQuestion();
  }
  @Override
  public AccessibilityEvaluationProtos$QuestionProto getQuestion() {
    return ((AccessibilityEvaluationProtos$AnswerProto) instance).getQuestion();
  }
  /**
   * As in every mutator here, copyOnWrite() comes before the call that changes instance, and the
   * builder itself is returned for chaining.
   */
  public AccessibilityEvaluationProtos$AnswerProto$Builder setQuestion(AccessibilityEvaluationProtos$QuestionProto value) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$AnswerProto) instance).setQuestion(value);
    return this;
    }
  /**
   * Calls build() on the nested question builder and stores the resulting message, so the
   * message's setQuestion receives a built value rather than the builder.
   */
  public AccessibilityEvaluationProtos$AnswerProto$Builder setQuestion(
      AccessibilityEvaluationProtos$QuestionProto$Builder builderForValue) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$AnswerProto) instance)
        .setQuestion((AccessibilityEvaluationProtos$QuestionProto) builderForValue.build());
    return this;
  }
  public AccessibilityEvaluationProtos$AnswerProto$Builder mergeQuestion(AccessibilityEvaluationProtos$QuestionProto value) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$AnswerProto) instance).mergeQuestion(value);
    return this;
  }
  /**
   * Clearing also goes through copyOnWrite() first, the same as setting.
   */
  public AccessibilityEvaluationProtos$AnswerProto$Builder clearQuestion() {  copyOnWrite();
    ((AccessibilityEvaluationProtos$AnswerProto) instance).clearQuestion();
    return this;
  }
  @Override
  public boolean hasAnswerTypeClass() {
    return ((AccessibilityEvaluationProtos$AnswerProto) instance).hasAnswerTypeClass();
  }
  @Override
  public String getAnswerTypeClass() {
    return ((AccessibilityEvaluationProtos$AnswerProto) instance).getAnswerTypeClass();
  }
  @Override
  public ByteString
      getAnswerTypeClassBytes() {
    return ((AccessibilityEvaluationProtos$AnswerProto) instance).getAnswerTypeClassBytes();
  }
  /**
   * The String and ByteString setters both write the answer type class on instance, and the
   * getters likewise offer text and ByteString views of that one field.
   */
  public AccessibilityEvaluationProtos$AnswerProto$Builder setAnswerTypeClass(
      String value) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$AnswerProto) instance).setAnswerTypeClass(value);
    return this;
  }
  public AccessibilityEvaluationProtos$AnswerProto$Builder clearAnswerTypeClass() {  copyOnWrite();
    ((AccessibilityEvaluationProtos$AnswerProto) instance).clearAnswerTypeClass();
    return this;
  }
  public AccessibilityEvaluationProtos$AnswerProto$Builder setAnswerTypeClassBytes(
      ByteString value) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$AnswerProto) instance).setAnswerTypeClassBytes(value);
    return this;
  }
  @Override
  public boolean hasMetadata() {
    return ((AccessibilityEvaluationProtos$AnswerProto) instance).hasMetadata();
  }
  @Override
  public AccessibilityEvaluationProtos$MetadataProto getMetadata() {
    return ((AccessibilityEvaluationProtos$AnswerProto) instance).getMetadata();
  }
  public AccessibilityEvaluationProtos$AnswerProto$Builder setMetadata(AccessibilityEvaluationProtos$MetadataProto value) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$AnswerProto) instance).setMetadata(value);
    return this;
    }
  /**
   * Same as the question overload: the metadata builder is built first and the resulting message
   * is stored.
   */
  public AccessibilityEvaluationProtos$AnswerProto$Builder setMetadata(
      AccessibilityEvaluationProtos$MetadataProto$Builder builderForValue) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$AnswerProto) instance)
        .setMetadata((AccessibilityEvaluationProtos$MetadataProto) builderForValue.build());
    return this;
  }
  public AccessibilityEvaluationProtos$AnswerProto$Builder mergeMetadata(AccessibilityEvaluationProtos$MetadataProto value) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$AnswerProto) instance).mergeMetadata(value);
    return this;
  }
  public AccessibilityEvaluationProtos$AnswerProto$Builder clearMetadata() {  copyOnWrite();
    ((AccessibilityEvaluationProtos$AnswerProto) instance).clearMetadata();
    return this;
  }
}
