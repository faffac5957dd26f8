/*
 * Declares the read-only view shared by QuestionProto and its Builder. Each of the six fields has
 * a has-method for presence and a getter, and each string field also exposes its UTF-8 bytes. The
 * Builder answers these by reading its current message instance.
 */
package com.google.android.apps.common.testing.accessibility.framework.proto;

public interface AccessibilityEvaluationProtos$QuestionProtoOrBuilder extends
        unnamed.MessageLiteOrBuilder {

    boolean hasQuestionTypeClass();
    java.lang.String getQuestionTypeClass();
    unnamed.ByteString
    getQuestionTypeClassBytes();

    boolean hasAnswerTypeClass();
    java.lang.String getAnswerTypeClass();
    unnamed.ByteString
    getAnswerTypeClassBytes();

    boolean hasQuestionHandlerClass();
    java.lang.String getQuestionHandlerClass();
    unnamed.ByteString
    getQuestionHandlerClassBytes();

    boolean hasOriginalResult();
    com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto getOriginalResult();

    boolean hasMetadata();
    com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$MetadataProto getMetadata();

    boolean hasQuestionId();
    int getQuestionId();
}
