/*
 * Collects field values for a QuestionProto by changing a private message instance held in
 * `instance`. Getters and has-methods read that instance directly. Each set, merge and clear
 * method first calls copyOnWrite(), then forwards to the matching package-private mutator on the
 * message, then returns this so calls can be chained. Presence of each of the six fields is one
 * bit of the message's bitField0_: set and merge methods turn the bit on and clear methods turn it
 * off.
 */
package com.google.android.apps.common.testing.accessibility.framework.proto;

import unnamed.GeneratedBuilder;

public final class AccessibilityEvaluationProtos$QuestionProto$Builder extends GeneratedBuilder implements
com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$QuestionProtoOrBuilder {
    /**
     * Starts from DEFAULT_INSTANCE, so every has-method returns false and every getter returns its
     * default until a setter runs; the message's dynamicMethod calls this constructor when a new
     * builder is requested.
     */
    AccessibilityEvaluationProtos$QuestionProto$Builder()
    {
        super(AccessibilityEvaluationProtos$QuestionProto.DEFAULT_INSTANCE);
    }


    /**
     * True only after setQuestionTypeClass or setQuestionTypeClassBytes has set bit 0x2 of the
     * message's bitField0_, and no later clearQuestionTypeClass has removed it.
     */
    @java.lang.Override
    public boolean hasQuestionTypeClass() {
        return ((AccessibilityEvaluationProtos$QuestionProto) instance).hasQuestionTypeClass();
    }
    @java.lang.Override
    public java.lang.String getQuestionTypeClass()
    {
        return ((AccessibilityEvaluationProtos$QuestionProto) instance).getQuestionTypeClass();
    }
    /**
     * Encodes the stored String with ByteString.copyFromUtf8 on every call, so the UTF-8 bytes are
     * rebuilt each time rather than cached.
     */
    @java.lang.Override
    public unnamed.ByteString
    getQuestionTypeClassBytes() {
        return ((AccessibilityEvaluationProtos$QuestionProto) instance).getQuestionTypeClassBytes();
    }
    /**
     * A null value makes the message's value.getClass() check throw NullPointerException.
     * copyOnWrite() comes first so the change lands on an instance this builder does not share
     * with messages it has already built.
     */
    public AccessibilityEvaluationProtos$QuestionProto$Builder setQuestionTypeClass(
            java.lang.String value) {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$QuestionProto) instance).setQuestionTypeClass(value);
        return this;
    }
    /**
     * Decodes value with toStringUtf8 and keeps only the resulting String, so
     * getQuestionTypeClassBytes later re-encodes it instead of returning this ByteString.
     */
    public AccessibilityEvaluationProtos$QuestionProto$Builder setQuestionTypeClassBytes(
            unnamed.ByteString value) {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$QuestionProto) instance).setQuestionTypeClassBytes(value);
        return this;
    }
    /**
     * Clears bit 0x2 and restores the string from the default instance, so hasQuestionTypeClass
     * turns false while getQuestionTypeClass returns the default text.
     */
    public AccessibilityEvaluationProtos$QuestionProto$Builder clearQuestionTypeClass() {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$QuestionProto) instance).clearQuestionTypeClass();
        return this;
    }

    /**
     * The answer-type accessors follow the question-type ones, with presence held in bit 0x4 of
     * bitField0_ and the same null and UTF-8 rules.
     */
    @java.lang.Override
    public boolean hasAnswerTypeClass() {
        return ((AccessibilityEvaluationProtos$QuestionProto) instance).hasAnswerTypeClass();
    }
    @java.lang.Override
    public java.lang.String getAnswerTypeClass() {
        return ((AccessibilityEvaluationProtos$QuestionProto) instance).getAnswerTypeClass();
    }
    @java.lang.Override
    public unnamed.ByteString
    getAnswerTypeClassBytes() {
        return ((AccessibilityEvaluationProtos$QuestionProto) instance).getAnswerTypeClassBytes();
    }
    public AccessibilityEvaluationProtos$QuestionProto$Builder setAnswerTypeClass(
            java.lang.String value) {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$QuestionProto) instance).setAnswerTypeClass(value);
        return this;
    }
    public AccessibilityEvaluationProtos$QuestionProto$Builder setAnswerTypeClassBytes(
            unnamed.ByteString value) {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$QuestionProto) instance).setAnswerTypeClassBytes(value);
        return this;
    }
    public AccessibilityEvaluationProtos$QuestionProto$Builder clearAnswerTypeClass() {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$QuestionProto) instance).clearAnswerTypeClass();
        return this;
    }

    /**
     * The question-handler accessors use bit 0x8 of bitField0_ and the same null and encoding
     * rules as the question-type field.
     */
    @java.lang.Override
    public boolean hasQuestionHandlerClass() {
        return ((AccessibilityEvaluationProtos$QuestionProto) instance).hasQuestionHandlerClass();
    }
    @java.lang.Override
    public java.lang.String getQuestionHandlerClass() {
        return ((AccessibilityEvaluationProtos$QuestionProto) instance).getQuestionHandlerClass();
    }
    @java.lang.Override
    public unnamed.ByteString
    getQuestionHandlerClassBytes() {
        return ((AccessibilityEvaluationProtos$QuestionProto) instance).getQuestionHandlerClassBytes();
    }
    public AccessibilityEvaluationProtos$QuestionProto$Builder setQuestionHandlerClass(
            java.lang.String value) {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$QuestionProto) instance).setQuestionHandlerClass(value);
        return this;
    }
    public AccessibilityEvaluationProtos$QuestionProto$Builder setQuestionHandlerClassBytes(
            unnamed.ByteString value) {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$QuestionProto) instance).setQuestionHandlerClassBytes(value);
        return this;
    }
    public AccessibilityEvaluationProtos$QuestionProto$Builder clearQuestionHandlerClass() {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$QuestionProto) instance).clearQuestionHandlerClass();
        return this;
    }

    /**
     * Tracks bit 0x10. The getter below never returns null: while the field is unset or cleared it
     * falls back to the AccessibilityHierarchyCheckResultProto default instance.
     */
    @java.lang.Override
    public boolean hasOriginalResult() {
        return ((AccessibilityEvaluationProtos$QuestionProto) instance).hasOriginalResult();
    }
    @java.lang.Override
    public com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto getOriginalResult() {
        return ((AccessibilityEvaluationProtos$QuestionProto) instance).getOriginalResult();
    }
    /**
     * Replaces any stored result outright and sets bit 0x10; a null value throws
     * NullPointerException from the message's value.getClass() check.
     */
    public AccessibilityEvaluationProtos$QuestionProto$Builder setOriginalResult(com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto value) {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$QuestionProto) instance).setOriginalResult(value);
        return this;
    }
    /**
     * Calls builderForValue.build() right away, so edits made to that builder after this call do
     * not reach this message.
     */
    public AccessibilityEvaluationProtos$QuestionProto$Builder setOriginalResult(
            com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto$Builder builderForValue) {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$QuestionProto) instance).setOriginalResult(
                (com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) builderForValue.build());
        return this;
    }
    /**
     * If a non-default result is already stored, the message copies it into a new builder, merges
     * value into it and keeps buildPartial()'s output; otherwise value is stored as is. In both
     * cases bit 0x10 ends up set.
     */
    public AccessibilityEvaluationProtos$QuestionProto$Builder mergeOriginalResult(com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto value) {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$QuestionProto) instance).mergeOriginalResult(value);
        return this;
    }
    /**
     * Nulls the stored result and clears bit 0x10, so getOriginalResult falls back to the default
     * instance.
     */
    public AccessibilityEvaluationProtos$QuestionProto$Builder clearOriginalResult() {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$QuestionProto) instance).clearOriginalResult();
        return this;
    }

    /**
     * Metadata mirrors the original-result field: bit 0x20, a default-instance fallback in
     * getMetadata, and the same set, merge and clear rules.
     */
    @java.lang.Override
    public boolean hasMetadata() {
        return ((AccessibilityEvaluationProtos$QuestionProto) instance).hasMetadata();
    }
    @java.lang.Override
    public com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$MetadataProto getMetadata() {
        return ((AccessibilityEvaluationProtos$QuestionProto) instance).getMetadata();
    }
    public AccessibilityEvaluationProtos$QuestionProto$Builder setMetadata(com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$MetadataProto value) {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$QuestionProto) instance).setMetadata(value);
        return this;
    }
    /**
     * As with setOriginalResult taking a builder, builderForValue is built once here and its later
     * edits are not seen.
     */
    public AccessibilityEvaluationProtos$QuestionProto$Builder setMetadata(
            com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$MetadataProto$Builder builderForValue) {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$QuestionProto) instance).setMetadata(
                (com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$MetadataProto) builderForValue.build());
        return this;
    }
    public AccessibilityEvaluationProtos$QuestionProto$Builder mergeMetadata(com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$MetadataProto value) {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$QuestionProto) instance).mergeMetadata(value);
        return this;
    }
    public AccessibilityEvaluationProtos$QuestionProto$Builder clearMetadata() {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$QuestionProto) instance).clearMetadata();
        return this;
    }

    /**
     * The question id's presence is bit 0x1, kept apart from its value. setQuestionId(0) leaves
     * getQuestionId at 0 but makes hasQuestionId true; clearQuestionId also yields 0 but makes
     * hasQuestionId false.
     */
    @java.lang.Override
    public boolean hasQuestionId() {
        return ((AccessibilityEvaluationProtos$QuestionProto) instance).hasQuestionId();
    }
    @java.lang.Override
    public int getQuestionId() {
        return ((AccessibilityEvaluationProtos$QuestionProto) instance).getQuestionId();
    }
    /**
     * Any int is stored unchecked, including 0 and negative numbers.
     */
    public AccessibilityEvaluationProtos$QuestionProto$Builder setQuestionId(int value) {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$QuestionProto) instance).setQuestionId(value);
        return this;
    }
    public AccessibilityEvaluationProtos$QuestionProto$Builder clearQuestionId() {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$QuestionProto) instance).clearQuestionId();
        return this;
    }
}
