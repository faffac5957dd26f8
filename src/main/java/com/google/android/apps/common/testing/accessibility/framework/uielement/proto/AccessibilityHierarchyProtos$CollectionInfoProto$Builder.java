/*
 * Builds a CollectionInfoProto through the instance held by the superclass. Getters and has*
 * checks read that instance directly, while each setter and clear calls copyOnWrite first, then
 * changes instance and returns this so calls can chain.
 */
package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import unnamed.gwk;

public final class AccessibilityHierarchyProtos$CollectionInfoProto$Builder extends
        gwk
        implements
        AccessibilityHierarchyProtos$CollectionInfoProtoOrBuilder {
    /**
     * Starts from the shared DEFAULT_INSTANCE; the package-private constructor keeps creation
     * inside this package.
     */
    AccessibilityHierarchyProtos$CollectionInfoProto$Builder() {
        super(AccessibilityHierarchyProtos$CollectionInfoProto.DEFAULT_INSTANCE);
    }

    /**
     * Reads never call copyOnWrite, since they leave instance unchanged.
     */
    @Override
    public boolean hasRowCount() {
        return ((AccessibilityHierarchyProtos$CollectionInfoProto) instance).hasRowCount();
    }

    @Override
    public int getRowCount() {
        return ((AccessibilityHierarchyProtos$CollectionInfoProto) instance).getRowCount();
    }

    public AccessibilityHierarchyProtos$CollectionInfoProto$Builder setRowCount(int value) {
        // Each mutator calls copyOnWrite before touching instance; keep that order in any setter
        // added here.
        copyOnWrite();
        ((AccessibilityHierarchyProtos$CollectionInfoProto) instance).setRowCount(value);
        // Returning this allows chains such as setRowCount(3).setColumnCount(4).
        return this;
    }

    public AccessibilityHierarchyProtos$CollectionInfoProto$Builder clearRowCount() {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$CollectionInfoProto) instance).clearRowCount();
        return this;
    }

    @Override
    public boolean hasColumnCount() {
        return ((AccessibilityHierarchyProtos$CollectionInfoProto) instance).hasColumnCount();
    }

    @Override
    public int getColumnCount() {
        return ((AccessibilityHierarchyProtos$CollectionInfoProto) instance).getColumnCount();
    }

    public AccessibilityHierarchyProtos$CollectionInfoProto$Builder setColumnCount(int value) {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$CollectionInfoProto) instance).setColumnCount(value);
        return this;
    }

    public AccessibilityHierarchyProtos$CollectionInfoProto$Builder clearColumnCount() {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$CollectionInfoProto) instance).clearColumnCount();
        return this;
    }
}
