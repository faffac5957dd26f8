/*
 * Mutable builder for a display-metrics message with density, densityDpi, scaledDensity, x and y
 * dpi, and width and height in pixels. It wraps one message object in the inherited instance
 * field. Every clear and set method first calls copyOnWrite(), then forwards to the same-named
 * method on that object and returns the builder so calls can be chained. Every get and has method
 * forwards straight to that object without copying.
 */
package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import unnamed.MessageBuilder;

public final class AccessibilityHierarchyProtos$DisplayInfoMetricsProto$Builder extends MessageBuilder implements AccessibilityHierarchyProtos$DisplayInfoMetricsProtoOrBuilder {
    /**
     * Package-private, so builders can only be created by code in this package; the builder starts
     * from the shared DEFAULT_INSTANCE, and every mutator below calls copyOnWrite() before it
     * touches this.instance.
     */
    AccessibilityHierarchyProtos$DisplayInfoMetricsProto$Builder() {
        super(AccessibilityHierarchyProtos$DisplayInfoMetricsProto.DEFAULT_INSTANCE);
    }

    public AccessibilityHierarchyProtos$DisplayInfoMetricsProto$Builder clearDensity() {
        // copyOnWrite() must come before the delegated clear; in the other order the clear would
        // act on whatever object this.instance held before the copy step.
        copyOnWrite();
        ((AccessibilityHierarchyProtos$DisplayInfoMetricsProto) this.instance).clearDensity();
        return this;
    }

    public AccessibilityHierarchyProtos$DisplayInfoMetricsProto$Builder clearDensityDpi() {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$DisplayInfoMetricsProto) this.instance).clearDensityDpi();
        return this;
    }

    public AccessibilityHierarchyProtos$DisplayInfoMetricsProto$Builder clearHeightPixels() {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$DisplayInfoMetricsProto) this.instance).clearHeightPixels();
        return this;
    }

    public AccessibilityHierarchyProtos$DisplayInfoMetricsProto$Builder clearScaledDensity() {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$DisplayInfoMetricsProto) this.instance).clearScaledDensity();
        return this;
    }

    /**
     * The clear methods take no arguments, and each one affects a single field path, so clearing
     * width leaves height to be cleared separately.
     */
    public AccessibilityHierarchyProtos$DisplayInfoMetricsProto$Builder clearWidthPixels() {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$DisplayInfoMetricsProto) this.instance).clearWidthPixels();
        return this;
    }

    public AccessibilityHierarchyProtos$DisplayInfoMetricsProto$Builder clearXDpi() {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$DisplayInfoMetricsProto) this.instance).clearXDpi();
        return this;
    }

    public AccessibilityHierarchyProtos$DisplayInfoMetricsProto$Builder clearYDpi() {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$DisplayInfoMetricsProto) this.instance).clearYDpi();
        return this;
    }

    /**
     * Getters read this.instance with no copyOnWrite(), since they change nothing, and they return
     * values that include every set or clear made earlier on this builder.
     */
    @Override
    public final float getDensity() {
        return ((AccessibilityHierarchyProtos$DisplayInfoMetricsProto) this.instance).getDensity();
    }

    @Override
    public final int getDensityDpi() {
        return ((AccessibilityHierarchyProtos$DisplayInfoMetricsProto) this.instance).getDensityDpi();
    }

    @Override
    public final int getHeightPixels() {
        return ((AccessibilityHierarchyProtos$DisplayInfoMetricsProto) this.instance).getHeightPixels();
    }

    @Override
    public final float getScaledDensity() {
        return ((AccessibilityHierarchyProtos$DisplayInfoMetricsProto) this.instance).getScaledDensity();
    }

    @Override
    public final int getWidthPixels() {
        return ((AccessibilityHierarchyProtos$DisplayInfoMetricsProto) this.instance).getWidthPixels();
    }

    @Override
    public final float getXDpi() {
        return ((AccessibilityHierarchyProtos$DisplayInfoMetricsProto) this.instance).getXDpi();
    }

    @Override
    public final float getYDpi() {
        return ((AccessibilityHierarchyProtos$DisplayInfoMetricsProto) this.instance).getYDpi();
    }

    /**
     * Presence comes from the wrapped message's own has method, not from comparing the getter's
     * value with zero or another default.
     */
    @Override
    public final boolean hasDensity() {
        return ((AccessibilityHierarchyProtos$DisplayInfoMetricsProto) this.instance).hasDensity();
    }

    @Override
    public final boolean hasDensityDpi() {
        return ((AccessibilityHierarchyProtos$DisplayInfoMetricsProto) this.instance).hasDensityDpi();
    }

    @Override
    public final boolean hasHeightPixels() {
        return ((AccessibilityHierarchyProtos$DisplayInfoMetricsProto) this.instance).hasHeightPixels();
    }

    @Override
    public final boolean hasScaledDensity() {
        return ((AccessibilityHierarchyProtos$DisplayInfoMetricsProto) this.instance).hasScaledDensity();
    }

    @Override
    public final boolean hasWidthPixels() {
        return ((AccessibilityHierarchyProtos$DisplayInfoMetricsProto) this.instance).hasWidthPixels();
    }

    @Override
    public final boolean hasXDpi() {
        return ((AccessibilityHierarchyProtos$DisplayInfoMetricsProto) this.instance).hasXDpi();
    }

    @Override
    public final boolean hasYDpi() {
        return ((AccessibilityHierarchyProtos$DisplayInfoMetricsProto) this.instance).hasYDpi();
    }

    /**
     * Setters pass the value through unchanged; this builder checks no range, so negative pixel
     * counts or NaN densities reach the message as given.
     */
    public AccessibilityHierarchyProtos$DisplayInfoMetricsProto$Builder setDensity(float f) {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$DisplayInfoMetricsProto) this.instance).setDensity(f);
        return this;
    }

    /**
     * Each setter returns this, so calls chain, for example
     * setWidthPixels(1080).setHeightPixels(1920), and each chained call runs copyOnWrite() again
     * before it writes.
     */
    public AccessibilityHierarchyProtos$DisplayInfoMetricsProto$Builder setDensityDpi(int i) {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$DisplayInfoMetricsProto) this.instance).setDensityDpi(i);
        return this;
    }

    public AccessibilityHierarchyProtos$DisplayInfoMetricsProto$Builder setHeightPixels(int i) {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$DisplayInfoMetricsProto) this.instance).setHeightPixels(i);
        return this;
    }

    public AccessibilityHierarchyProtos$DisplayInfoMetricsProto$Builder setScaledDensity(float f) {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$DisplayInfoMetricsProto) this.instance).setScaledDensity(f);
        return this;
    }

    public AccessibilityHierarchyProtos$DisplayInfoMetricsProto$Builder setWidthPixels(int i) {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$DisplayInfoMetricsProto) this.instance).setWidthPixels(i);
        return this;
    }

    public AccessibilityHierarchyProtos$DisplayInfoMetricsProto$Builder setXDpi(float f) {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$DisplayInfoMetricsProto) this.instance).setXDpi(f);
        return this;
    }

    /**
     * Same pattern as the other setters: copy first, then delegate the float to the message, then
     * return the builder for the next call.
     */
    public AccessibilityHierarchyProtos$DisplayInfoMetricsProto$Builder setYDpi(float f) {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$DisplayInfoMetricsProto) this.instance).setYDpi(f);
        return this;
    }
}
