/*
 * Read access shared by the action message and its builder; the has-methods report whether a field
 * was set, apart from its value.
 */
package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import unnamed.ByteString;
import unnamed.MessageLiteOrBuilder;

public interface AccessibilityHierarchyProtos$ViewHierarchyActionProtoOrBuilder extends MessageLiteOrBuilder {
    int getActionId();

    String getActionLabel();

    ByteString getActionLabelBytes();

    boolean hasActionId();

    boolean hasActionLabel();
}
