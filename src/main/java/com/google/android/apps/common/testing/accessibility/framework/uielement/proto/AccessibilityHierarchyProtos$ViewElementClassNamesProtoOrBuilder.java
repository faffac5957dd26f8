/*
 * Read access shared by the class-name message and its builder: membership, entry count, the whole
 * map, and lookups that either fall back to a default or throw.
 */
package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import java.util.Map;

import unnamed.MessageLiteOrBuilder;

public interface AccessibilityHierarchyProtos$ViewElementClassNamesProtoOrBuilder extends MessageLiteOrBuilder {
    boolean containsClassName(String str);

    int getClassNameCount();

    Map getClassNameMap();

    int getClassNameOrDefault(String str, int i);

    int getClassNameOrThrow(String str);
}
