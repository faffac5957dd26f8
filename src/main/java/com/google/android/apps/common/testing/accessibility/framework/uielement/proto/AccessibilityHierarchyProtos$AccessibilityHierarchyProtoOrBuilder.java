/*
 * Read-only accessors for an accessibility hierarchy: its list of windows, active window id, view
 * class names, device state and origin, each optional field paired with a has* presence check.
 */
package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import java.util.List;

import unnamed.MessageLiteOrBuilder;

public interface AccessibilityHierarchyProtos$AccessibilityHierarchyProtoOrBuilder extends
        MessageLiteOrBuilder {

    List getWindowsList();

    AccessibilityHierarchyProtos$WindowHierarchyElementProto getWindows(int index);

    int getWindowsCount();

    /**
     * Use this instead of checking the value, because the message reads -1 both when the id is
     * unset and when it was set to -1.
     */
    boolean hasActiveWindowId();

    int getActiveWindowId();

    boolean hasViewElementClassNames();

    AccessibilityHierarchyProtos$ViewElementClassNamesProto getViewElementClassNames();

    boolean hasDeviceState();

    AccessibilityHierarchyProtos$DeviceStateProto getDeviceState();

    boolean hasOrigin();

    AccessibilityHierarchyProtos$AccessibilityHierarchyOriginProto getOrigin();
}
