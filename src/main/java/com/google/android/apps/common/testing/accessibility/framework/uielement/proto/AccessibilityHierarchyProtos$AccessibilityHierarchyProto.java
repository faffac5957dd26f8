package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.DefaultInstanceBasedParser;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtobufList;
import unnamed.guz;
import unnamed.gvp;
import unnamed.gvu;
import unnamed.gwk;

public final class AccessibilityHierarchyProtos$AccessibilityHierarchyProto extends GeneratedMessageLite implements AccessibilityHierarchyProtos$AccessibilityHierarchyProtoOrBuilder {
    // Presence bits of the optional fields.
    private int bitField0_;

    private AccessibilityHierarchyProtos$AccessibilityHierarchyProto() {
        windows_ = emptyProtobufList();
        activeWindowId_ = -1;
    }

    public static final int WINDOWS_FIELD_NUMBER = 2;
    private ProtobufList windows_ =
            emptyProtobufList();

    @Override
    public List getWindowsList() {
        return windows_;
    }

    public List
    getWindowsOrBuilderList() {
        return windows_;
    }

    @Override
    public int getWindowsCount() {
        return windows_.size();
    }

    @Override
    public AccessibilityHierarchyProtos$WindowHierarchyElementProto getWindows(int index) {
        return (AccessibilityHierarchyProtos$WindowHierarchyElementProto) windows_.get(index);
    }

    public AccessibilityHierarchyProtos$WindowHierarchyElementProtoOrBuilder getWindowsOrBuilder(
            int index) {
        return (AccessibilityHierarchyProtos$WindowHierarchyElementProtoOrBuilder) windows_.get(index);
    }
    private void ensureWindowsIsMutable() {
        ProtobufList tmp = windows_;
        if (!tmp.isModifiable()) {
            windows_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    final void setWindows(
            int index, AccessibilityHierarchyProtos$WindowHierarchyElementProto value) {
        value.getClass();
        ensureWindowsIsMutable();
        windows_.set(index, value);
    }

    final void addWindows(AccessibilityHierarchyProtos$WindowHierarchyElementProto value) {
        value.getClass();
        ensureWindowsIsMutable();
        windows_.add(value);
    }

    final void addWindows(
            int index, AccessibilityHierarchyProtos$WindowHierarchyElementProto value) {
        value.getClass();
        ensureWindowsIsMutable();
        windows_.add(index, value);
    }

    final void addAllWindows(
            Iterable values) {
        ensureWindowsIsMutable();
        guz.addAll(values, windows_);
    }

    final void clearWindows() {
        windows_ = emptyProtobufList();
    }

    final void removeWindows(int index) {
        ensureWindowsIsMutable();
        windows_.remove(index);
    }

    public static final int ACTIVE_WINDOW_ID_FIELD_NUMBER = 3;
    private int activeWindowId_;

    @Override
    public boolean hasActiveWindowId() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public int getActiveWindowId() {
        return activeWindowId_;
    }

    final void setActiveWindowId(int value) {

        bitField0_ |= 0x00000002;
        activeWindowId_ = value;
    }

    final void clearActiveWindowId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        activeWindowId_ = -1;
    }

    public static final int VIEW_ELEMENT_CLASS_NAMES_FIELD_NUMBER = 4;
    private AccessibilityHierarchyProtos$ViewElementClassNamesProto viewElementClassNames_;

    @Override
    public boolean hasViewElementClassNames() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public AccessibilityHierarchyProtos$ViewElementClassNamesProto getViewElementClassNames() {
        return viewElementClassNames_ == null
                ? AccessibilityHierarchyProtos$ViewElementClassNamesProto.getDefaultInstance()
                : viewElementClassNames_;
    }

    final void setViewElementClassNames(
            AccessibilityHierarchyProtos$ViewElementClassNamesProto value) {
        value.getClass();
        viewElementClassNames_ = value;
        bitField0_ |= 0x00000004;
    }

    final void mergeViewElementClassNames(
            AccessibilityHierarchyProtos$ViewElementClassNamesProto value) {
        value.getClass();
        if (viewElementClassNames_ != null
                && viewElementClassNames_
                != AccessibilityHierarchyProtos$ViewElementClassNamesProto.getDefaultInstance()) {
            gwk builder =
                    AccessibilityHierarchyProtos$ViewElementClassNamesProto.newBuilder(viewElementClassNames_);
            builder.mergeFrom(value);
            viewElementClassNames_ =
                    (AccessibilityHierarchyProtos$ViewElementClassNamesProto) builder.buildPartial();
        } else {
            viewElementClassNames_ = value;
        }
        bitField0_ |= 0x00000004;
    }

    final void clearViewElementClassNames() {
        viewElementClassNames_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int DEVICE_STATE_FIELD_NUMBER = 1;
    private AccessibilityHierarchyProtos$DeviceStateProto deviceState_;

    @Override
    public boolean hasDeviceState() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public AccessibilityHierarchyProtos$DeviceStateProto getDeviceState() {
        return deviceState_ == null
                ? AccessibilityHierarchyProtos$DeviceStateProto.getDefaultInstance()
                : deviceState_;
    }

    final void setDeviceState(AccessibilityHierarchyProtos$DeviceStateProto value) {
        value.getClass();
        deviceState_ = value;
        bitField0_ |= 0x00000001;
    }

    final void mergeDeviceState(AccessibilityHierarchyProtos$DeviceStateProto value) {
        value.getClass();
        if (deviceState_ != null
                && deviceState_ != AccessibilityHierarchyProtos$DeviceStateProto.getDefaultInstance()) {
            gwk builder =
                    AccessibilityHierarchyProtos$DeviceStateProto.newBuilder(deviceState_);
            builder.mergeFrom(value);
            deviceState_ =
                    (AccessibilityHierarchyProtos$DeviceStateProto) builder.buildPartial();
        } else {
            deviceState_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    final void clearDeviceState() {
        deviceState_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ORIGIN_FIELD_NUMBER = 5;
    private int origin_;

    @Override
    public boolean hasOrigin() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    @Override
    public AccessibilityHierarchyProtos$AccessibilityHierarchyOriginProto getOrigin() {
        AccessibilityHierarchyProtos$AccessibilityHierarchyOriginProto result =
                AccessibilityHierarchyProtos$AccessibilityHierarchyOriginProto.forNumber(origin_);
        return result == null
                ? AccessibilityHierarchyProtos$AccessibilityHierarchyOriginProto.ORIGIN_UNSPECIFIED
                : result;
    }

    final void setOrigin(AccessibilityHierarchyProtos$AccessibilityHierarchyOriginProto value) {
        origin_ = value.getNumber();

        bitField0_ |= 0x00000008;
    }

    final void clearOrigin() {
        bitField0_ = (bitField0_ & ~0x00000008);
        origin_ = 0;
    }

    public static AccessibilityHierarchyProtos$AccessibilityHierarchyProto parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$AccessibilityHierarchyProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AccessibilityHierarchyProtos$AccessibilityHierarchyProto parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$AccessibilityHierarchyProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AccessibilityHierarchyProtos$AccessibilityHierarchyProto parseFrom(gvp data)
            throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$AccessibilityHierarchyProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AccessibilityHierarchyProtos$AccessibilityHierarchyProto parseFrom(
            gvp data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$AccessibilityHierarchyProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AccessibilityHierarchyProtos$AccessibilityHierarchyProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$AccessibilityHierarchyProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AccessibilityHierarchyProtos$AccessibilityHierarchyProto parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$AccessibilityHierarchyProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AccessibilityHierarchyProtos$AccessibilityHierarchyProto parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$AccessibilityHierarchyProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AccessibilityHierarchyProtos$AccessibilityHierarchyProto parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$AccessibilityHierarchyProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AccessibilityHierarchyProtos$AccessibilityHierarchyProto parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$AccessibilityHierarchyProto) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AccessibilityHierarchyProtos$AccessibilityHierarchyProto parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$AccessibilityHierarchyProto) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AccessibilityHierarchyProtos$AccessibilityHierarchyProto parseFrom(
            gvu input)
            throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$AccessibilityHierarchyProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AccessibilityHierarchyProtos$AccessibilityHierarchyProto parseFrom(
            gvu input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$AccessibilityHierarchyProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AccessibilityHierarchyProtos$AccessibilityHierarchyProto$Builder newBuilder() {
        return (AccessibilityHierarchyProtos$AccessibilityHierarchyProto$Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static AccessibilityHierarchyProtos$AccessibilityHierarchyProto$Builder newBuilder(AccessibilityHierarchyProtos$AccessibilityHierarchyProto prototype) {
        return (AccessibilityHierarchyProtos$AccessibilityHierarchyProto$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation; unknown ordinals throw.
        switch (method.ordinal()) {
            case 3: {
                return new AccessibilityHierarchyProtos$AccessibilityHierarchyProto();
            }
            case 4: {
                return new AccessibilityHierarchyProtos$AccessibilityHierarchyProto$Builder();
            }
            case 2: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "deviceState_",
                        "windows_",
                        AccessibilityHierarchyProtos$WindowHierarchyElementProto.class,
                        "activeWindowId_",
                        "viewElementClassNames_",
                        "origin_",
                        AccessibilityHierarchyProtos$AccessibilityHierarchyOriginProto.internalGetVerifier(),
                };
                // Encoded field layout read by the runtime together with the objects above.
                String info =
                        "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000"
                                + "\u0001\u1009\u0000\u0002\u001b\u0003\u1004\u0001\u0004\u1009\u0002"
                                + "\u0005\u180c\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccessibilityHierarchyProtos$AccessibilityHierarchyProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
        }
        throw null;
    }

    static final AccessibilityHierarchyProtos$AccessibilityHierarchyProto DEFAULT_INSTANCE;
    static {
        AccessibilityHierarchyProtos$AccessibilityHierarchyProto defaultInstance = new AccessibilityHierarchyProtos$AccessibilityHierarchyProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AccessibilityHierarchyProtos$AccessibilityHierarchyProto.class, defaultInstance);
    }

    public static AccessibilityHierarchyProtos$AccessibilityHierarchyProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
