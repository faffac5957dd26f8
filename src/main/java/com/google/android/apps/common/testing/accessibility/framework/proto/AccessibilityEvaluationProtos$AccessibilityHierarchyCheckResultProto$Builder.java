/*
 * Builds an AccessibilityHierarchyCheckResultProto message by forwarding every read and write to
 * the message held in the inherited instance field. Getters and has-methods cast instance and call
 * the same-named method on it, so they always see the changes made so far. Each mutator first
 * calls copyOnWrite(), then forwards to instance, then returns this so calls can be chained. The
 * package-private constructor hands DEFAULT_INSTANCE to the superclass, so a new builder starts
 * from the default message.
 */
package com.google.android.apps.common.testing.accessibility.framework.proto;

import java.util.Collections;

import java.util.List;

import unnamed.ByteString;
import unnamed.GeneratedMessageLiteBuilder;

/**
 * Because it implements the OrBuilder interface, code typed against that interface can read fields
 * from this builder while it is still being filled in.
 */
public final class AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto$Builder extends GeneratedMessageLiteBuilder<AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto, AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto$Builder> implements AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProtoOrBuilder {

    @Override
    public int getResultId() {
        return ((AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) this.instance).getResultId();
    }

    /**
     * In this and every other mutator, copyOnWrite() runs before the forwarded write. The getters
     * never call it, since they only read instance.
     */
    public AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto$Builder setResultId(int value) {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) this.instance).setResultId(value);
        return this;
    }

    /**
     * clearResultId and hasResultId act on the same instance, so a has-check right after a clear
     * reflects it with no extra step.
     */
    public AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto$Builder clearResultId() {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) this.instance).clearResultId();
        return this;
    }

    @Override
    public boolean hasResultId() {
        return ((AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) this.instance).hasResultId();
    }

    @Override
    public AccessibilityEvaluationProtos$ResultTypeProto getResultType() {
        return ((AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) this.instance).getResultType();
    }

    /**
     * There is no null check here, so what a null value does is left to instance's setResultType.
     */
    public AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto$Builder setResultType(AccessibilityEvaluationProtos$ResultTypeProto value) {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) this.instance).setResultType(value);
        return this;
    }

    public AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto$Builder clearResultType() {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) this.instance).clearResultType();
        return this;
    }

    @Override
    public boolean hasResultType() {
        return ((AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) this.instance).hasResultType();
    }

    /**
     * Reads the String form of the field. getSourceCheckClassBytes below gives the ByteString
     * form.
     */
    @Override
    public String getSourceCheckClass() {
        return ((AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) this.instance).getSourceCheckClass();
    }

    public AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto$Builder setSourceCheckClass(String value) {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) this.instance).setSourceCheckClass(value);
        return this;
    }

    /**
     * clearSourceCheckClass is the only clear for this field. No separate clear exists for the
     * bytes accessors.
     */
    public AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto$Builder clearSourceCheckClass() {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) this.instance).clearSourceCheckClass();
        return this;
    }

    @Override
    public boolean hasSourceCheckClass() {
        return ((AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) this.instance).hasSourceCheckClass();
    }

    @Override
    public ByteString getSourceCheckClassBytes() {
        return ((AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) this.instance).getSourceCheckClassBytes();
    }

    /**
     * Passes the ByteString straight to instance with no conversion in this builder.
     */
    public AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto$Builder setSourceCheckClassBytes(ByteString value) {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) this.instance).setSourceCheckClassBytes(value);
        return this;
    }

    /**
     * Returns Collections.unmodifiableList over the message's list, so any add, set or remove on
     * the result throws UnsupportedOperationException. Changes must go through addAnswers,
     * setAnswers, removeAnswers or clearAnswers, which all run copyOnWrite() first.
     */
    @Override
    public List<AccessibilityEvaluationProtos$AnswerProto> getAnswersList() {
        return Collections.unmodifiableList(((AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) this.instance).getAnswersList());
    }

    @Override
    public int getAnswersCount() {
        return ((AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) this.instance).getAnswersCount();
    }

    @Override
    public AccessibilityEvaluationProtos$AnswerProto getAnswers(int index) {
        return ((AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) this.instance).getAnswers(index);
    }

    /**
     * Replaces the answer at index. This builder does no range check of its own and leaves it to
     * instance's setAnswers.
     */
    public AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto$Builder setAnswers(int index, AccessibilityEvaluationProtos$AnswerProto value) {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) this.instance).setAnswers(index, value);
        return this;
    }

    /**
     * Calls build() on builderForValue once, during this call, and stores that result. Edits made
     * to builderForValue afterwards are not picked up by this method.
     */
    public AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto$Builder setAnswers(int index, AccessibilityEvaluationProtos$AnswerProto$Builder builderForValue) {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) this.instance).setAnswers(index, (AccessibilityEvaluationProtos$AnswerProto) builderForValue.build());
        return this;
    }

    /**
     * Appends to the end of the list. The overload that takes an index inserts at that position
     * instead.
     */
    public AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto$Builder addAnswers(AccessibilityEvaluationProtos$AnswerProto value) {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) this.instance).addAnswers(value);
        return this;
    }

    public AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto$Builder addAnswers(int index, AccessibilityEvaluationProtos$AnswerProto value) {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) this.instance).addAnswers(index, value);
        return this;
    }

    /**
     * As with setAnswers, the supplied builder is built once, here, and only the built message is
     * passed on.
     */
    public AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto$Builder addAnswers(AccessibilityEvaluationProtos$AnswerProto$Builder builderForValue) {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) this.instance).addAnswers((AccessibilityEvaluationProtos$AnswerProto) builderForValue.build());
        return this;
    }

    public AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto$Builder addAnswers(int index, AccessibilityEvaluationProtos$AnswerProto$Builder builderForValue) {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) this.instance).addAnswers(index, (AccessibilityEvaluationProtos$AnswerProto) builderForValue.build());
        return this;
    }

    /**
     * Makes a single copyOnWrite() call for the whole Iterable, where a loop of addAnswers calls
     * would make one per element. Each element is handled by instance's addAllAnswers.
     */
    public AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto$Builder addAllAnswers(Iterable<? extends AccessibilityEvaluationProtos$AnswerProto> values) {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) this.instance).addAllAnswers(values);
        return this;
    }

    /**
     * Empties the answers list. getAnswersCount() then reads whatever count instance reports after
     * its clearAnswers.
     */
    public AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto$Builder clearAnswers() {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) this.instance).clearAnswers();
        return this;
    }

    /**
     * Removes by position. As with setAnswers, the index is checked by instance, not here.
     */
    public AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto$Builder removeAnswers(int index) {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) this.instance).removeAnswers(index);
        return this;
    }

    @Override
    public AccessibilityEvaluationProtos$MetadataProto getMetadata() {
        return ((AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) this.instance).getMetadata();
    }

    /**
     * Stores the given MetadataProto through instance's setMetadata.
     */
    public AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto$Builder setMetadata(AccessibilityEvaluationProtos$MetadataProto value) {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) this.instance).setMetadata(value);
        return this;
    }

    /**
     * Builds the nested MetadataProto builder at the moment of the call. Later edits to that
     * builder do not reach this message through this call.
     */
    public AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto$Builder setMetadata(AccessibilityEvaluationProtos$MetadataProto$Builder builderForValue) {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) this.instance).setMetadata(builderForValue.build());
        return this;
    }

    /**
     * Forwards to instance's mergeMetadata rather than setMetadata, so how an existing metadata
     * value is combined with value is decided there, not in this builder.
     */
    public AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto$Builder mergeMetadata(AccessibilityEvaluationProtos$MetadataProto value) {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) this.instance).mergeMetadata(value);
        return this;
    }

    public AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto$Builder clearMetadata() {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) this.instance).clearMetadata();
        return this;
    }

    @Override
    public boolean hasMetadata() {
        return ((AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) this.instance).hasMetadata();
    }

    /**
     * hierarchySourceId is a long while resultId is an int. A value such as 3000000000, above
     * Integer.MAX_VALUE (2147483647), fits this field but not setResultId.
     */
    @Override
    public long getHierarchySourceId() {
        return ((AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) this.instance).getHierarchySourceId();
    }

    /**
     * Like the other setters, this writes through to instance after copyOnWrite() and returns this
     * for chaining.
     */
    public AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto$Builder setHierarchySourceId(long value) {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) this.instance).setHierarchySourceId(value);
        return this;
    }

    public AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto$Builder clearHierarchySourceId() {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) this.instance).clearHierarchySourceId();
        return this;
    }

    /**
     * Presence is read from instance, so it reflects any setHierarchySourceId or
     * clearHierarchySourceId made through this builder.
     */
    @Override
    public boolean hasHierarchySourceId() {
        return ((AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) this.instance).hasHierarchySourceId();
    }

    /**
     * Package-private, so only code in this package can create a builder. DEFAULT_INSTANCE is the
     * starting message passed to the superclass.
     */
    AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto$Builder() {
        super(AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto.DEFAULT_INSTANCE);
    }
}
