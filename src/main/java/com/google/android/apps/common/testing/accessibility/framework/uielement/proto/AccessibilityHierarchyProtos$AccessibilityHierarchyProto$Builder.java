/*
 * Edits an accessibility hierarchy message made of a list of window elements, the id of the active
 * window, a message of view class names, a device state and an origin. Each field has getters that
 * read the wrapped instance without copying, and setters, clears or list edits that delegate to
 * the message's own methods and return this so calls can be chained.
 */
package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import java.util.Collections;
import java.util.List;

import unnamed.GeneratedMessageLite$Builder;

/**
 * Every mutator calls copyOnWrite first, so a message already returned by build keeps its values.
 */
public final class AccessibilityHierarchyProtos$AccessibilityHierarchyProto$Builder extends GeneratedMessageLite$Builder<AccessibilityHierarchyProtos$AccessibilityHierarchyProto, AccessibilityHierarchyProtos$AccessibilityHierarchyProto$Builder>
    implements AccessibilityHierarchyProtos$AccessibilityHierarchyProtoOrBuilder {
  AccessibilityHierarchyProtos$AccessibilityHierarchyProto$Builder() {
    // A new builder begins from the hierarchy message's DEFAULT_INSTANCE.
    super(AccessibilityHierarchyProtos$AccessibilityHierarchyProto.DEFAULT_INSTANCE);
  }

  @Override
  public List getWindowsList() {
    // Read-only wrapper, so callers cannot change the windows without going through copyOnWrite.
    return Collections.unmodifiableList(instance.getWindowsList());
  }

  @Override
  public AccessibilityHierarchyProtos$WindowHierarchyElementProto getWindows(int index) {
    return instance.getWindows(index);
  }

  @Override
  public int getWindowsCount() {
    return instance.getWindowsCount();
  }

  public AccessibilityHierarchyProtos$AccessibilityHierarchyProto$Builder setWindows(int index, AccessibilityHierarchyProtos$WindowHierarchyElementProto value) {
    copyOnWrite();
    // Replaces an existing element, so the index must already exist; with 3 windows, only 0 to 2
    // are accepted.
    instance.setWindows(index, value);
    return this;
  }

  public AccessibilityHierarchyProtos$AccessibilityHierarchyProto$Builder addWindows(AccessibilityHierarchyProtos$WindowHierarchyElementProto value) {
    copyOnWrite();
    instance.addWindows(value);
    return this;
  }

  public AccessibilityHierarchyProtos$AccessibilityHierarchyProto$Builder addWindows(int index, AccessibilityHierarchyProtos$WindowHierarchyElementProto value) {
    copyOnWrite();
    // Inserts before the element now at index and shifts later windows up; for example, windows
    // [A, B] with addWindows(1, C) give [A, C, B].
    instance.addWindows(index, value);
    return this;
  }

  public AccessibilityHierarchyProtos$AccessibilityHierarchyProto$Builder addAllWindows(Iterable<? extends AccessibilityHierarchyProtos$WindowHierarchyElementProto> values) {
    copyOnWrite();
    instance.addAllWindows(values);
    return this;
  }

  public AccessibilityHierarchyProtos$AccessibilityHierarchyProto$Builder clearWindows() {
    copyOnWrite();
    instance.clearWindows();
    return this;
  }

  public AccessibilityHierarchyProtos$AccessibilityHierarchyProto$Builder removeWindows(int index) {
    copyOnWrite();
    // Removes by position and shifts later windows down; for example, [A, C, B] with
    // removeWindows(0) gives [C, B].
    instance.removeWindows(index);
    return this;
  }

  @Override
  public boolean hasActiveWindowId() {
    return instance.hasActiveWindowId();
  }

  @Override
  public int getActiveWindowId() {
    // An unset id reads as the int default, so check hasActiveWindowId first to tell an unset id
    // from a real one.
    return instance.getActiveWindowId();
  }

  public AccessibilityHierarchyProtos$AccessibilityHierarchyProto$Builder setActiveWindowId(int value) {
    copyOnWrite();
    instance.setActiveWindowId(value);
    return this;
  }

  public AccessibilityHierarchyProtos$AccessibilityHierarchyProto$Builder clearActiveWindowId() {
    copyOnWrite();
    instance.clearActiveWindowId();
    return this;
  }

  @Override
  public boolean hasViewElementClassNames() {
    return instance.hasViewElementClassNames();
  }

  @Override
  public AccessibilityHierarchyProtos$ViewElementClassNamesProto getViewElementClassNames() {
    return instance.getViewElementClassNames();
  }

  public AccessibilityHierarchyProtos$AccessibilityHierarchyProto$Builder setViewElementClassNames(AccessibilityHierarchyProtos$ViewElementClassNamesProto value) {
    copyOnWrite();
    instance.setViewElementClassNames(value);
    return this;
  }

  public AccessibilityHierarchyProtos$AccessibilityHierarchyProto$Builder mergeViewElementClassNames(AccessibilityHierarchyProtos$ViewElementClassNamesProto value) {
    copyOnWrite();
    // Merging folds the fields set in value into the class names already held, while
    // setViewElementClassNames replaces the whole message.
    instance.mergeViewElementClassNames(value);
    return this;
  }

  public AccessibilityHierarchyProtos$AccessibilityHierarchyProto$Builder clearViewElementClassNames() {
    copyOnWrite();
    instance.clearViewElementClassNames();
    return this;
  }

  @Override
  public boolean hasDeviceState() {
    return instance.hasDeviceState();
  }

  @Override
  public AccessibilityHierarchyProtos$DeviceStateProto getDeviceState() {
    return instance.getDeviceState();
  }

  public AccessibilityHierarchyProtos$AccessibilityHierarchyProto$Builder setDeviceState(AccessibilityHierarchyProtos$DeviceStateProto value) {
    copyOnWrite();
    instance.setDeviceState(value);
    return this;
  }

  public AccessibilityHierarchyProtos$AccessibilityHierarchyProto$Builder mergeDeviceState(AccessibilityHierarchyProtos$DeviceStateProto value) {
    copyOnWrite();
    // Like the class-names merge, this combines value with the held device state instead of
    // replacing it.
    instance.mergeDeviceState(value);
    return this;
  }

  public AccessibilityHierarchyProtos$AccessibilityHierarchyProto$Builder clearDeviceState() {
    copyOnWrite();
    instance.clearDeviceState();
    return this;
  }

  @Override
  public boolean hasOrigin() {
    return instance.hasOrigin();
  }

  @Override
  public AccessibilityHierarchyProtos$AccessibilityHierarchyOriginProto getOrigin() {
    return instance.getOrigin();
  }

  public AccessibilityHierarchyProtos$AccessibilityHierarchyProto$Builder setOrigin(AccessibilityHierarchyProtos$AccessibilityHierarchyOriginProto value) {
    copyOnWrite();
    // The origin enum has one constant, ORIGIN_UNSPECIFIED, numbered 0, so that is the value
    // stored here.
    instance.setOrigin(value);
    return this;
  }

  public AccessibilityHierarchyProtos$AccessibilityHierarchyProto$Builder clearOrigin() {
    copyOnWrite();
    instance.clearOrigin();
    return this;
  }
}
