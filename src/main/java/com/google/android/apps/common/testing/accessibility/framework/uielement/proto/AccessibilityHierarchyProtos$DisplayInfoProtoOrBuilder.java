/*
 * Read-only view shared by the display-info message and its builder. Unset getters return an empty
 * default, so the has methods tell absence apart.
 */
package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AccessibilityHierarchyProtos$DisplayInfoProtoOrBuilder extends MessageLiteOrBuilder {
    AccessibilityHierarchyProtos$DisplayInfoMetricsProto getMetricsWithoutDecoration();

    AccessibilityHierarchyProtos$DisplayInfoMetricsProto getRealMetrics();

    boolean hasMetricsWithoutDecoration();

    boolean hasRealMetrics();
}
