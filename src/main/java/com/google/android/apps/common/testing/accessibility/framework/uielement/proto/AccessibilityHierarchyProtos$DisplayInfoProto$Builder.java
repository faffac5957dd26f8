/*
 * Builds a display-info message holding two nested metrics values, one named real and one without
 * decoration. The builder starts from the message's default instance and keeps the message it
 * edits in instance. Each change method calls copyOnWrite first, then hands the work to the
 * matching package-private method on that message, and returns this so calls chain. Read methods
 * go straight to instance with no copy step. The setters that take a metrics builder build it
 * first and then follow the same path as the setters that take a finished metrics message.
 */
package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import unnamed.MessageBaseBuilder;

public final class AccessibilityHierarchyProtos$DisplayInfoProto$Builder extends MessageBaseBuilder implements AccessibilityHierarchyProtos$DisplayInfoProtoOrBuilder
{
    /**
     * Package-private, so only code in this package can create one directly; the edited message
     * starts as the shared default instance.
     */
    AccessibilityHierarchyProtos$DisplayInfoProto$Builder() {
        super(AccessibilityHierarchyProtos$DisplayInfoProto.DEFAULT_INSTANCE);
    }
    
    public AccessibilityHierarchyProtos$DisplayInfoProto$Builder clearMetricsWithoutDecoration() {
        // copyOnWrite has to come before the change on instance; every mutator here keeps that
        // order, and a new one should too.
        this.copyOnWrite();
        ((AccessibilityHierarchyProtos$DisplayInfoProto)this.instance).clearMetricsWithoutDecoration();
        return this;
    }
    
    public AccessibilityHierarchyProtos$DisplayInfoProto$Builder clearRealMetrics() {
        this.copyOnWrite();
        ((AccessibilityHierarchyProtos$DisplayInfoProto)this.instance).clearRealMetrics();
        return this;
    }
    
    @Override
    public AccessibilityHierarchyProtos$DisplayInfoMetricsProto getMetricsWithoutDecoration() {
        // Reads go to instance without copyOnWrite, since nothing is changed.
        return ((AccessibilityHierarchyProtos$DisplayInfoProto)this.instance).getMetricsWithoutDecoration();
    }
    
    @Override
    public AccessibilityHierarchyProtos$DisplayInfoMetricsProto getRealMetrics() {
        return ((AccessibilityHierarchyProtos$DisplayInfoProto)this.instance).getRealMetrics();
    }
    
    @Override
    public boolean hasMetricsWithoutDecoration() {
        return ((AccessibilityHierarchyProtos$DisplayInfoProto)this.instance).hasMetricsWithoutDecoration();
    }
    
    @Override
    public boolean hasRealMetrics() {
        return ((AccessibilityHierarchyProtos$DisplayInfoProto)this.instance).hasRealMetrics();
    }
    
    public AccessibilityHierarchyProtos$DisplayInfoProto$Builder mergeMetricsWithoutDecoration(final AccessibilityHierarchyProtos$DisplayInfoMetricsProto accessibilityHierarchyProtos$DisplayInfoMetricsProto) {
        this.copyOnWrite();
        ((AccessibilityHierarchyProtos$DisplayInfoProto)this.instance).mergeMetricsWithoutDecoration(accessibilityHierarchyProtos$DisplayInfoMetricsProto);
        return this;
    }
    
    public AccessibilityHierarchyProtos$DisplayInfoProto$Builder mergeRealMetrics(final AccessibilityHierarchyProtos$DisplayInfoMetricsProto accessibilityHierarchyProtos$DisplayInfoMetricsProto) {
        this.copyOnWrite();
        ((AccessibilityHierarchyProtos$DisplayInfoProto)this.instance).mergeRealMetrics(accessibilityHierarchyProtos$DisplayInfoMetricsProto);
        return this;
    }
    
    public AccessibilityHierarchyProtos$DisplayInfoProto$Builder setMetricsWithoutDecoration(final AccessibilityHierarchyProtos$DisplayInfoMetricsProto$Builder accessibilityHierarchyProtos$DisplayInfoMetricsProto$Builder) {
        // build() runs now, at set time, so the metrics stored are what the given builder holds
        // when this is called; the result goes to the same message setter as the overload below.
        this.copyOnWrite();
        ((AccessibilityHierarchyProtos$DisplayInfoProto)this.instance).setMetricsWithoutDecoration((AccessibilityHierarchyProtos$DisplayInfoMetricsProto)accessibilityHierarchyProtos$DisplayInfoMetricsProto$Builder.build());
        return this;
    }
    
    public AccessibilityHierarchyProtos$DisplayInfoProto$Builder setMetricsWithoutDecoration(final AccessibilityHierarchyProtos$DisplayInfoMetricsProto accessibilityHierarchyProtos$DisplayInfoMetricsProto) {
        this.copyOnWrite();
        ((AccessibilityHierarchyProtos$DisplayInfoProto)this.instance).setMetricsWithoutDecoration(accessibilityHierarchyProtos$DisplayInfoMetricsProto);
        return this;
    }
    
    public AccessibilityHierarchyProtos$DisplayInfoProto$Builder setRealMetrics(final AccessibilityHierarchyProtos$DisplayInfoMetricsProto$Builder accessibilityHierarchyProtos$DisplayInfoMetricsProto$Builder) {
        // Same order as setMetricsWithoutDecoration: build the given builder first, then store the
        // result through the message-typed setter.
        this.copyOnWrite();
        ((AccessibilityHierarchyProtos$DisplayInfoProto)this.instance).setRealMetrics((AccessibilityHierarchyProtos$DisplayInfoMetricsProto)accessibilityHierarchyProtos$DisplayInfoMetricsProto$Builder.build());
        return this;
    }
    
    public AccessibilityHierarchyProtos$DisplayInfoProto$Builder setRealMetrics(final AccessibilityHierarchyProtos$DisplayInfoMetricsProto accessibilityHierarchyProtos$DisplayInfoMetricsProto) {
        this.copyOnWrite();
        ((AccessibilityHierarchyProtos$DisplayInfoProto)this.instance).setRealMetrics(accessibilityHierarchyProtos$DisplayInfoMetricsProto);
        return this;
    }
}
