/*
 * Mutable builder for the range message. Each setter and clear calls copyOnWrite() and then the
 * matching package-private mutator on the wrapped message, returning this for chaining; getters
 * and has checks read that instance directly. The message records presence with one bit per field
 * (type 1, min 2, max 4, current 8), so a clear resets both the value and its bit.
 */
package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class AccessibilityHierarchyProtos$RangeInfoProto$Builder extends GeneratedMessageLite.Builder implements AccessibilityHierarchyProtos$RangeInfoProtoOrBuilder {
    /**
     * Starts from the shared default instance; copyOnWrite swaps in a private copy before the
     * first change, so the default itself is not altered.
     */
    AccessibilityHierarchyProtos$RangeInfoProto$Builder() {
        super(AccessibilityHierarchyProtos$RangeInfoProto.DEFAULT_INSTANCE);
    }

    public AccessibilityHierarchyProtos$RangeInfoProto$Builder clearCurrent() {
        // copyOnWrite has to run before the mutation, otherwise a message already built from this
        // builder could be changed through it.
        copyOnWrite();
        ((AccessibilityHierarchyProtos$RangeInfoProto) this.instance).clearCurrent();
        return this;
    }

    public AccessibilityHierarchyProtos$RangeInfoProto$Builder clearMax() {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$RangeInfoProto) this.instance).clearMax();
        return this;
    }

    public AccessibilityHierarchyProtos$RangeInfoProto$Builder clearMin() {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$RangeInfoProto) this.instance).clearMin();
        return this;
    }

    public AccessibilityHierarchyProtos$RangeInfoProto$Builder clearType() {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$RangeInfoProto) this.instance).clearType();
        return this;
    }

    @Override
    public float getCurrent() {
        // Gives 0.0f when current was never set or was cleared; use hasCurrent to tell that from
        // an explicit zero.
        return ((AccessibilityHierarchyProtos$RangeInfoProto) this.instance).getCurrent();
    }

    @Override
    public float getMax() {
        return ((AccessibilityHierarchyProtos$RangeInfoProto) this.instance).getMax();
    }

    @Override
    public float getMin() {
        return ((AccessibilityHierarchyProtos$RangeInfoProto) this.instance).getMin();
    }

    @Override
    public int getType() {
        return ((AccessibilityHierarchyProtos$RangeInfoProto) this.instance).getType();
    }

    @Override
    public boolean hasCurrent() {
        // True only while bit 8 is set, that is, after setCurrent and before clearCurrent.
        return ((AccessibilityHierarchyProtos$RangeInfoProto) this.instance).hasCurrent();
    }

    @Override
    public boolean hasMax() {
        return ((AccessibilityHierarchyProtos$RangeInfoProto) this.instance).hasMax();
    }

    @Override
    public boolean hasMin() {
        return ((AccessibilityHierarchyProtos$RangeInfoProto) this.instance).hasMin();
    }

    @Override
    public boolean hasType() {
        return ((AccessibilityHierarchyProtos$RangeInfoProto) this.instance).hasType();
    }

    /**
     * Sets bit 8 along with the value, so setCurrent(0.0f) still makes hasCurrent() return true.
     */
    public AccessibilityHierarchyProtos$RangeInfoProto$Builder setCurrent(float value) {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$RangeInfoProto) this.instance).setCurrent(value);
        return this;
    }

    public AccessibilityHierarchyProtos$RangeInfoProto$Builder setMax(float value) {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$RangeInfoProto) this.instance).setMax(value);
        return this;
    }

    public AccessibilityHierarchyProtos$RangeInfoProto$Builder setMin(float value) {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$RangeInfoProto) this.instance).setMin(value);
        return this;
    }

    /**
     * Stores the int exactly as given, with no range check.
     */
    public AccessibilityHierarchyProtos$RangeInfoProto$Builder setType(int value) {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$RangeInfoProto) this.instance).setType(value);
        return this;
    }
}
