package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.DefaultInstanceParser;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.Parser;

public final class AccessibilityHierarchyProtos$DeviceStateProto extends GeneratedMessageLite implements AccessibilityHierarchyProtos$DeviceStateProtoOrBuilder {
    public static final int DEFAULT_DISPLAY_INFO_FIELD_NUMBER = 1;
    public static final int FEATURE_WATCH_FIELD_NUMBER = 5;
    public static final int FONT_SCALE_FIELD_NUMBER = 4;
    public static final int LOCALE_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int SDK_VERSION_FIELD_NUMBER = 2;
    private int bitField0_;
    private AccessibilityHierarchyProtos$DisplayInfoProto defaultDisplayInfo_;
    private boolean featureWatch_;
    private float fontScale_;
    private int sdkVersion_;
    static final AccessibilityHierarchyProtos$DeviceStateProto DEFAULT_INSTANCE = new AccessibilityHierarchyProtos$DeviceStateProto();
    private String locale_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AccessibilityHierarchyProtos$DeviceStateProto.class, DEFAULT_INSTANCE);
    }

    private AccessibilityHierarchyProtos$DeviceStateProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            Object[] objects = {"bitField0_", "defaultDisplayInfo_", "sdkVersion_", "locale_", "fontScale_", "featureWatch_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u1001\u0003\u0005\u1007\u0004", objects);
        }
        if (ordinal == 3) {
            return new AccessibilityHierarchyProtos$DeviceStateProto();
        }
        if (ordinal != 4) {
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw null;
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (AccessibilityHierarchyProtos$DeviceStateProto.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return new AccessibilityHierarchyProtos$DeviceStateProto$Builder();
    }

    @Override
    public final AccessibilityHierarchyProtos$DisplayInfoProto getDefaultDisplayInfo() {
        AccessibilityHierarchyProtos$DisplayInfoProto displayInfo = this.defaultDisplayInfo_;
        return displayInfo == null ? AccessibilityHierarchyProtos$DisplayInfoProto.getDefaultInstance() : displayInfo;
    }

    @Override
    public final boolean getFeatureWatch() {
        return this.featureWatch_;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale_;
    }

    @Override
    public final String getLocale() {
        return this.locale_;
    }

    @Override
    public final ByteString getLocaleBytes() {
        return ByteString.copyFromUtf8(this.locale_);
    }

    @Override
    public final int getSdkVersion() {
        return this.sdkVersion_;
    }

    @Override
    public final boolean hasDefaultDisplayInfo() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public final boolean hasFeatureWatch() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public final boolean hasFontScale() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public final boolean hasLocale() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public final boolean hasSdkVersion() {
        return (this.bitField0_ & 2) != 0;
    }

    public static AccessibilityHierarchyProtos$DeviceStateProto$Builder newBuilder(AccessibilityHierarchyProtos$DeviceStateProto proto) {
        return (AccessibilityHierarchyProtos$DeviceStateProto$Builder) DEFAULT_INSTANCE.createBuilder(proto);
    }

    public static AccessibilityHierarchyProtos$DeviceStateProto parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$DeviceStateProto) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AccessibilityHierarchyProtos$DeviceStateProto parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$DeviceStateProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AccessibilityHierarchyProtos$DeviceStateProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$DeviceStateProto) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AccessibilityHierarchyProtos$DeviceStateProto parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$DeviceStateProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AccessibilityHierarchyProtos$DeviceStateProto parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$DeviceStateProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AccessibilityHierarchyProtos$DeviceStateProto parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$DeviceStateProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static AccessibilityHierarchyProtos$DeviceStateProto parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$DeviceStateProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static AccessibilityHierarchyProtos$DeviceStateProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AccessibilityHierarchyProtos$DeviceStateProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$DeviceStateProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AccessibilityHierarchyProtos$DeviceStateProto$Builder newBuilder() {
        return (AccessibilityHierarchyProtos$DeviceStateProto$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AccessibilityHierarchyProtos$DeviceStateProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$DeviceStateProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AccessibilityHierarchyProtos$DeviceStateProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$DeviceStateProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AccessibilityHierarchyProtos$DeviceStateProto parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$DeviceStateProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AccessibilityHierarchyProtos$DeviceStateProto parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$DeviceStateProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    final void clearDefaultDisplayInfo() {
        this.defaultDisplayInfo_ = null;
        this.bitField0_ &= -2;
    }

    final void clearFeatureWatch() {
        this.bitField0_ &= -17;
        this.featureWatch_ = false;
    }

    final void clearFontScale() {
        this.bitField0_ &= -9;
        this.fontScale_ = 0.0f;
    }

    final void clearLocale() {
        this.bitField0_ &= -5;
        this.locale_ = getDefaultInstance().getLocale();
    }

    final void clearSdkVersion() {
        this.bitField0_ &= -3;
        this.sdkVersion_ = 0;
    }

    final void mergeDefaultDisplayInfo(AccessibilityHierarchyProtos$DisplayInfoProto displayInfo) {
        displayInfo.getClass();
        AccessibilityHierarchyProtos$DisplayInfoProto existing = this.defaultDisplayInfo_;
        if (existing == null || existing == AccessibilityHierarchyProtos$DisplayInfoProto.getDefaultInstance()) {
            this.defaultDisplayInfo_ = displayInfo;
        } else {
            this.defaultDisplayInfo_ = (AccessibilityHierarchyProtos$DisplayInfoProto) AccessibilityHierarchyProtos$DisplayInfoProto.newBuilder(this.defaultDisplayInfo_).mergeFrom(displayInfo).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    final void setDefaultDisplayInfo(AccessibilityHierarchyProtos$DisplayInfoProto displayInfo) {
        displayInfo.getClass();
        this.defaultDisplayInfo_ = displayInfo;
        this.bitField0_ |= 1;
    }

    final void setFeatureWatch(boolean featureWatch) {
        this.bitField0_ |= 16;
        this.featureWatch_ = featureWatch;
    }

    final void setFontScale(float f) {
        this.bitField0_ |= 8;
        this.fontScale_ = f;
    }

    final void setLocale(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.locale_ = str;
    }

    final void setLocaleBytes(ByteString byteString) {
        this.locale_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    final void setSdkVersion(int i) {
        this.bitField0_ |= 2;
        this.sdkVersion_ = i;
    }
}
