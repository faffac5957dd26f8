/*
 * Builds OcrResultProto messages by editing a wrapped instance: every mutator first calls
 * copyOnWrite, then hands the change to the message's package-private texts methods, which swap an
 * unmodifiable texts list for a mutable copy before editing it. Readers go straight to the
 * instance, and each mutator returns this so calls can be chained.
 */
package com.google.android.apps.common.testing.accessibility.framework.proto;

import java.util.Collections;

import java.util.List;

import unnamed.Builder;

public final class AccessibilityEvaluationProtos$OcrResultProto$Builder extends Builder implements AccessibilityEvaluationProtos$OcrResultProtoOrBuilder {
    /**
     * Starts from the shared default instance, whose texts list is empty.
     */
    AccessibilityEvaluationProtos$OcrResultProto$Builder() {
        super(AccessibilityEvaluationProtos$OcrResultProto.DEFAULT_INSTANCE);
    }

    /**
     * Appends the values through AbstractMessageLite.addAll on the instance's texts list.
     */
    public AccessibilityEvaluationProtos$OcrResultProto$Builder addAllTexts(Iterable values) {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$OcrResultProto) this.instance).addAllTexts(values);
        return this;
    }

    /**
     * The element builder is built at this call and the resulting message is inserted at index,
     * shifting later elements right.
     */
    public AccessibilityEvaluationProtos$OcrResultProto$Builder addTexts(int index, AccessibilityEvaluationProtos$TextComponentProto$Builder builderForValue) {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$OcrResultProto) this.instance).addTexts(index, (AccessibilityEvaluationProtos$TextComponentProto) builderForValue.build());
        return this;
    }

    /**
     * Replaces the list with a fresh empty one instead of clearing it in place.
     */
    public AccessibilityEvaluationProtos$OcrResultProto$Builder clearTexts() {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$OcrResultProto) this.instance).clearTexts();
        return this;
    }

    @Override
    public AccessibilityEvaluationProtos$TextComponentProto getTexts(int index) {
        return ((AccessibilityEvaluationProtos$OcrResultProto) this.instance).getTexts(index);
    }

    @Override
    public int getTextsCount() {
        return ((AccessibilityEvaluationProtos$OcrResultProto) this.instance).getTextsCount();
    }

    /**
     * Wrapped unmodifiable so callers cannot edit the instance's list without going through
     * copyOnWrite.
     */
    @Override
    public List getTextsList() {
        return Collections.unmodifiableList(((AccessibilityEvaluationProtos$OcrResultProto) this.instance).getTextsList());
    }

    /**
     * Later elements shift one place left.
     */
    public AccessibilityEvaluationProtos$OcrResultProto$Builder removeTexts(int index) {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$OcrResultProto) this.instance).removeTexts(index);
        return this;
    }

    /**
     * Overwrites the element at index with the built message, so the list size does not change.
     */
    public AccessibilityEvaluationProtos$OcrResultProto$Builder setTexts(int index, AccessibilityEvaluationProtos$TextComponentProto$Builder builderForValue) {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$OcrResultProto) this.instance).setTexts(index, (AccessibilityEvaluationProtos$TextComponentProto) builderForValue.build());
        return this;
    }

    /**
     * A null value fails at value.getClass() with NullPointerException before the list is touched.
     */
    public AccessibilityEvaluationProtos$OcrResultProto$Builder addTexts(int index, AccessibilityEvaluationProtos$TextComponentProto value) {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$OcrResultProto) this.instance).addTexts(index, value);
        return this;
    }

    public AccessibilityEvaluationProtos$OcrResultProto$Builder setTexts(int index, AccessibilityEvaluationProtos$TextComponentProto value) {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$OcrResultProto) this.instance).setTexts(index, value);
        return this;
    }

    public AccessibilityEvaluationProtos$OcrResultProto$Builder addTexts(AccessibilityEvaluationProtos$TextComponentProto$Builder builderForValue) {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$OcrResultProto) this.instance).addTexts((AccessibilityEvaluationProtos$TextComponentProto) builderForValue.build());
        return this;
    }

    public AccessibilityEvaluationProtos$OcrResultProto$Builder addTexts(AccessibilityEvaluationProtos$TextComponentProto value) {
        copyOnWrite();
        ((AccessibilityEvaluationProtos$OcrResultProto) this.instance).addTexts(value);
        return this;
    }
}
