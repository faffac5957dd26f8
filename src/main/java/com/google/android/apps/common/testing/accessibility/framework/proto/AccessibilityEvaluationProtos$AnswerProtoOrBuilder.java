/*
 * Read side of the answer message: a string, as String or UTF-8 bytes, plus question and metadata
 * messages, which the message returns as default instances when unset.
 */
package com.google.android.apps.common.testing.accessibility.framework.proto;

import unnamed.ByteString;
import unnamed.MessageLiteOrBuilder;

public interface AccessibilityEvaluationProtos$AnswerProtoOrBuilder extends MessageLiteOrBuilder {
  boolean hasAnswerTypeClass();

  String getAnswerTypeClass();

  ByteString getAnswerTypeClassBytes();

  boolean hasQuestion();

  AccessibilityEvaluationProtos$QuestionProto getQuestion();

  boolean hasMetadata();

  AccessibilityEvaluationProtos$MetadataProto getMetadata();
}
