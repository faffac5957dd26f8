// Stand-in for the checks framework's captured UI: device state and windows, stored as its proto.
package com.google.android.apps.common.testing.accessibility.framework.uielement;

import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$AccessibilityHierarchyProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$WindowHierarchyElementProto;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Two hierarchies are equal when their protos serialize to the same bytes. */
public class AccessibilityHierarchy {
  public static final class Builder {
    private final AccessibilityHierarchyProtos$AccessibilityHierarchyProto proto;

    Builder(AccessibilityHierarchyProtos$AccessibilityHierarchyProto proto) {
      this.proto = proto;
    }

    public AccessibilityHierarchy build() {
      return new AccessibilityHierarchy(proto);
    }
  }

  private final AccessibilityHierarchyProtos$AccessibilityHierarchyProto proto;
  private final List<WindowHierarchyElement> windows = new ArrayList<>();
  private byte[] bytes;

  AccessibilityHierarchy(AccessibilityHierarchyProtos$AccessibilityHierarchyProto proto) {
    this.proto = proto;
    for (Object window : proto.getWindowsList()) {
      windows.add(new WindowHierarchyElement((AccessibilityHierarchyProtos$WindowHierarchyElementProto) window, this));
    }
  }

  public static Builder newBuilder(AccessibilityHierarchyProtos$AccessibilityHierarchyProto proto) {
    return new Builder(proto);
  }

  public AccessibilityHierarchyProtos$AccessibilityHierarchyProto toProto() {
    return proto;
  }

  public DeviceState getDeviceState() {
    return new DeviceState(proto.getDeviceState());
  }

  public WindowHierarchyElement getActiveWindow() {
    int id = proto.getActiveWindowId();
    return id >= 0 && id < windows.size() ? windows.get(id) : null;
  }

  public List<WindowHierarchyElement> getWindows() {
    return Collections.unmodifiableList(windows);
  }

  public List<ViewHierarchyElement> getAllViews() {
    List<ViewHierarchyElement> views = new ArrayList<>();
    for (WindowHierarchyElement window : windows) {
      views.addAll(window.getAllViews());
    }
    return views;
  }

  /** The element whose {@link ViewHierarchyElement#getCondensedUniqueId()} is {@code id}. */
  public ViewHierarchyElement getViewById(long id) {
    int window = (int) (id >>> 32);
    if (window >= windows.size()) {
      throw new IllegalArgumentException("No window " + window);
    }
    return windows.get(window).getViewById((int) id);
  }

  /** Index of a class name in the hierarchy's class-name table, or -1. */
  int getClassNameId(String className) {
    return proto.getViewElementClassNames().getClassNameOrDefault(className, -1);
  }

  private byte[] bytes() {
    if (bytes == null) {
      bytes = proto.toByteArray();
    }
    return bytes;
  }

  @Override
  public boolean equals(Object o) {
    return o == this || (o instanceof AccessibilityHierarchy && Arrays.equals(bytes(), ((AccessibilityHierarchy) o).bytes()));
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(bytes());
  }

  @Override
  public String toString() {
    return "AccessibilityHierarchy{windows=" + windows.size() + ", active=" + proto.getActiveWindowId() + "}";
  }
}
