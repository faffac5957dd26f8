// Stand-in for the checks framework's device state captured with a hierarchy.
package com.google.android.apps.common.testing.accessibility.framework.uielement;

import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$DeviceStateProto;
import java.util.Locale;

public final class DeviceState {
  private final AccessibilityHierarchyProtos$DeviceStateProto proto;

  DeviceState(AccessibilityHierarchyProtos$DeviceStateProto proto) {
    this.proto = proto;
  }

  public int getSdkVersion() { return proto.getSdkVersion(); }
  public Locale getLocale() { return Locale.forLanguageTag(proto.getLocale()); }
  public float getFontScale() { return proto.getFontScale(); }

  public DisplayInfo getDefaultDisplayInfo() {
    return new DisplayInfo(proto.getDefaultDisplayInfo());
  }
}
