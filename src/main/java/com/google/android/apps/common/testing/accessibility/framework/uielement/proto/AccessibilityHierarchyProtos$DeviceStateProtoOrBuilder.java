/*
 * Read-only contract for the device-state message: each field pairs a getter with a has check, so
 * callers can tell a field set to zero or empty from one never set; getLocaleBytes gives the
 * locale as UTF-8 bytes.
 */
package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import unnamed.ByteString;
import unnamed.MessageLiteOrBuilder;

public interface AccessibilityHierarchyProtos$DeviceStateProtoOrBuilder extends MessageLiteOrBuilder {
    AccessibilityHierarchyProtos$DisplayInfoProto getDefaultDisplayInfo();

    boolean getFeatureWatch();

    float getFontScale();

    String getLocale();

    ByteString getLocaleBytes();

    int getSdkVersion();

    boolean hasDefaultDisplayInfo();

    boolean hasFeatureWatch();

    boolean hasFontScale();

    boolean hasLocale();

    boolean hasSdkVersion();
}
