// Stand-in for the checks framework's device state captured with a hierarchy.
package com.google.android.apps.common.testing.accessibility.framework.uielement;

import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$DeviceStateProto;

public final class DeviceState {
  private final AccessibilityHierarchyProtos$DeviceStateProto proto;

  DeviceState(AccessibilityHierarchyProtos$DeviceStateProto proto) {
    this.proto = proto;
  }

  public DisplayInfo getDefaultDisplayInfo() {
    return new DisplayInfo(proto.getDefaultDisplayInfo());
  }
}
