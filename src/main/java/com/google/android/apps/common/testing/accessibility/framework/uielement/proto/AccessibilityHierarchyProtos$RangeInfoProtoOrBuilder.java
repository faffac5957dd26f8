/*
 * Read access shared by the range message and its builder: three float bounds and an int type,
 * each with a presence check.
 */
package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AccessibilityHierarchyProtos$RangeInfoProtoOrBuilder extends MessageLiteOrBuilder {
    float getCurrent();

    float getMax();

    float getMin();

    int getType();

    boolean hasCurrent();

    boolean hasMax();

    boolean hasMin();

    boolean hasType();
}
