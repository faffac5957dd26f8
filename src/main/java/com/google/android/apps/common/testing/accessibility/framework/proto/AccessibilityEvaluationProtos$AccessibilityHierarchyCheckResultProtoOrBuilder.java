/*
 * Read-only view of the hierarchy check result message, which implements it. Each singular field
 * pairs a presence check with a getter. The string field also has a ByteString form, and the
 * repeated answers offer list, indexed and count access.
 */
package com.google.android.apps.common.testing.accessibility.framework.proto;

import java.util.List;

import unnamed.ByteString;
import unnamed.MessageLiteOrBuilder;

public interface AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProtoOrBuilder
    extends MessageLiteOrBuilder {

  boolean hasSourceCheckClass();
  String getSourceCheckClass();
  ByteString
      getSourceCheckClassBytes();

  boolean hasResultId();
  int getResultId();

  boolean hasResultType();
  AccessibilityEvaluationProtos$ResultTypeProto getResultType();

  boolean hasHierarchySourceId();
  long getHierarchySourceId();

  boolean hasMetadata();
  AccessibilityEvaluationProtos$MetadataProto getMetadata();

  List
      getAnswersList();
  AccessibilityEvaluationProtos$AnswerProto getAnswers(int index);
  int getAnswersCount();
}
