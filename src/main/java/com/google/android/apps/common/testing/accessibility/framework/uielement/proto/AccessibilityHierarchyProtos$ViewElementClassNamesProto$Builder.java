/*
 * Builds a message holding one map from String keys to int values. Reads go straight to the
 * wrapped message instance. Each change first calls copyOnWrite and then edits the message's
 * mutable map, so the shared default instance the builder starts from stays unchanged. Single-key
 * methods reject a null key through str.getClass(), which throws NullPointerException before any
 * lookup or change.
 */
package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import java.util.Collections;

import java.util.Map;

import unnamed.GeneratedBuilder;

public final class AccessibilityHierarchyProtos$ViewElementClassNamesProto$Builder extends GeneratedBuilder implements AccessibilityHierarchyProtos$ViewElementClassNamesProtoOrBuilder {
    /**
     * Starts on the shared default instance; copyOnWrite gives the builder its own copy before the
     * first edit.
     */
    AccessibilityHierarchyProtos$ViewElementClassNamesProto$Builder() {
        super(AccessibilityHierarchyProtos$ViewElementClassNamesProto.DEFAULT_INSTANCE);
    }

    public AccessibilityHierarchyProtos$ViewElementClassNamesProto$Builder clearClassName() {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$ViewElementClassNamesProto) this.instance).getMutableClassNameMap().clear();
        return this;
    }

    @Override
    public boolean containsClassName(String str) {
        // getClass() here only forces a NullPointerException for a null key.
        str.getClass();
        return ((AccessibilityHierarchyProtos$ViewElementClassNamesProto) this.instance).getClassNameMap().containsKey(str);
    }

    @Override
    public int getClassNameCount() {
        return ((AccessibilityHierarchyProtos$ViewElementClassNamesProto) this.instance).getClassNameMap().size();
    }

    @Override
    public Map getClassNameMap() {
        // Wrapped as unmodifiable so callers cannot edit the map without going through
        // copyOnWrite.
        return Collections.unmodifiableMap(((AccessibilityHierarchyProtos$ViewElementClassNamesProto) this.instance).getClassNameMap());
    }

    @Override
    public int getClassNameOrDefault(String str, int i) {
        str.getClass();
        Map classNameMap = ((AccessibilityHierarchyProtos$ViewElementClassNamesProto) this.instance).getClassNameMap();
        // With the map {"A"=3}, asking for "A" with default 7 gives 3, while asking for "B" gives
        // 7.
        return classNameMap.containsKey(str) ? ((Integer) classNameMap.get(str)).intValue() : i;
    }

    @Override
    public int getClassNameOrThrow(String str) {
        str.getClass();
        Map classNameMap = ((AccessibilityHierarchyProtos$ViewElementClassNamesProto) this.instance).getClassNameMap();
        if (classNameMap.containsKey(str)) {
            return ((Integer) classNameMap.get(str)).intValue();
        }
        // An absent key is an error here, unlike in getClassNameOrDefault.
        throw new IllegalArgumentException();
    }

    public AccessibilityHierarchyProtos$ViewElementClassNamesProto$Builder putAllClassName(Map map) {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$ViewElementClassNamesProto) this.instance).getMutableClassNameMap().putAll(map);
        return this;
    }

    public AccessibilityHierarchyProtos$ViewElementClassNamesProto$Builder putClassName(String str, int i) {
        str.getClass();
        // Putting a key that is already present replaces its old value.
        copyOnWrite();
        ((AccessibilityHierarchyProtos$ViewElementClassNamesProto) this.instance).getMutableClassNameMap().put(str, i);
        return this;
    }

    public AccessibilityHierarchyProtos$ViewElementClassNamesProto$Builder removeClassName(String str) {
        str.getClass();
        copyOnWrite();
        ((AccessibilityHierarchyProtos$ViewElementClassNamesProto) this.instance).getMutableClassNameMap().remove(str);
        return this;
    }
}
