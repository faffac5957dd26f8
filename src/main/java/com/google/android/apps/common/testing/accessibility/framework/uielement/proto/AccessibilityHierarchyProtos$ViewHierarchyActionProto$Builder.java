/*
 * Builds a message with an int action id and a String action label, each tracked by a presence
 * bit. Every setter and clear first calls copyOnWrite, then forwards to the message's own method,
 * which updates both the value and its bit. Getters and has-methods read the current instance
 * directly.
 */
package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import unnamed.ByteString;
import unnamed.GeneratedBuilder;

public final class AccessibilityHierarchyProtos$ViewHierarchyActionProto$Builder extends GeneratedBuilder implements AccessibilityHierarchyProtos$ViewHierarchyActionProtoOrBuilder {
    AccessibilityHierarchyProtos$ViewHierarchyActionProto$Builder() {
        super(AccessibilityHierarchyProtos$ViewHierarchyActionProto.DEFAULT_INSTANCE);
    }

    public AccessibilityHierarchyProtos$ViewHierarchyActionProto$Builder clearActionId() {
        // Resets the id to 0 and drops its presence bit, so hasActionId returns false afterwards.
        copyOnWrite();
        ((AccessibilityHierarchyProtos$ViewHierarchyActionProto) this.instance).clearActionId();
        return this;
    }

    public AccessibilityHierarchyProtos$ViewHierarchyActionProto$Builder clearActionLabel() {
        // The label returns to the default instance's label, and its presence bit is dropped.
        copyOnWrite();
        ((AccessibilityHierarchyProtos$ViewHierarchyActionProto) this.instance).clearActionLabel();
        return this;
    }

    @Override
    public int getActionId() {
        return ((AccessibilityHierarchyProtos$ViewHierarchyActionProto) this.instance).getActionId();
    }

    @Override
    public String getActionLabel() {
        return ((AccessibilityHierarchyProtos$ViewHierarchyActionProto) this.instance).getActionLabel();
    }

    /**
     * Each call encodes the label string to UTF-8 into a new ByteString.
     */
    @Override
    public ByteString getActionLabelBytes() {
        return ((AccessibilityHierarchyProtos$ViewHierarchyActionProto) this.instance).getActionLabelBytes();
    }

    @Override
    public boolean hasActionId() {
        // True after setActionId even when the value set was 0, which getActionId alone cannot
        // show.
        return ((AccessibilityHierarchyProtos$ViewHierarchyActionProto) this.instance).hasActionId();
    }

    @Override
    public boolean hasActionLabel() {
        return ((AccessibilityHierarchyProtos$ViewHierarchyActionProto) this.instance).hasActionLabel();
    }

    public AccessibilityHierarchyProtos$ViewHierarchyActionProto$Builder setActionId(int i) {
        copyOnWrite();
        ((AccessibilityHierarchyProtos$ViewHierarchyActionProto) this.instance).setActionId(i);
        return this;
    }

    public AccessibilityHierarchyProtos$ViewHierarchyActionProto$Builder setActionLabel(String str) {
        // A null label makes the message throw NullPointerException.
        copyOnWrite();
        ((AccessibilityHierarchyProtos$ViewHierarchyActionProto) this.instance).setActionLabel(str);
        return this;
    }

    public AccessibilityHierarchyProtos$ViewHierarchyActionProto$Builder setActionLabelBytes(ByteString byteString) {
        // The bytes are decoded as UTF-8 into the stored label string.
        copyOnWrite();
        ((AccessibilityHierarchyProtos$ViewHierarchyActionProto) this.instance).setActionLabelBytes(byteString);
        return this;
    }
}
