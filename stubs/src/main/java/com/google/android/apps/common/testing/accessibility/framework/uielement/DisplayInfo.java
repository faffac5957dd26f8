// Stand-in for the checks framework's display description (its real metrics).
package com.google.android.apps.common.testing.accessibility.framework.uielement;

import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$DisplayInfoMetricsProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$DisplayInfoProto;

public final class DisplayInfo {
  public static final class Metrics {
    private final AccessibilityHierarchyProtos$DisplayInfoMetricsProto proto;

    Metrics(AccessibilityHierarchyProtos$DisplayInfoMetricsProto proto) {
      this.proto = proto;
    }

    public float getDensity() { return proto.getDensity(); }
    public float getScaledDensity() { return proto.getScaledDensity(); }
    public int getWidthPixels() { return proto.getWidthPixels(); }
    public int getHeightPixels() { return proto.getHeightPixels(); }
  }

  private final AccessibilityHierarchyProtos$DisplayInfoProto proto;

  DisplayInfo(AccessibilityHierarchyProtos$DisplayInfoProto proto) {
    this.proto = proto;
  }

  public Metrics getRealMetrics() {
    return proto.hasRealMetrics() ? new Metrics(proto.getRealMetrics()) : null;
  }
}
