package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.DefaultInstanceBasedParser;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.Parser;

public final class AccessibilityHierarchyProtos$ViewHierarchyActionProto extends GeneratedMessageLite implements AccessibilityHierarchyProtos$ViewHierarchyActionProtoOrBuilder {
    public static final int ACTION_ID_FIELD_NUMBER = 1;
    public static final int ACTION_LABEL_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    static final AccessibilityHierarchyProtos$ViewHierarchyActionProto DEFAULT_INSTANCE;
    private int actionId_;
    private int bitField0_;
    private String actionLabel_ = "";

    static {
        AccessibilityHierarchyProtos$ViewHierarchyActionProto accessibilityHierarchyProtos$ViewHierarchyActionProto = new AccessibilityHierarchyProtos$ViewHierarchyActionProto();
        DEFAULT_INSTANCE = accessibilityHierarchyProtos$ViewHierarchyActionProto;
        GeneratedMessageLite.registerDefaultInstance(AccessibilityHierarchyProtos$ViewHierarchyActionProto.class, accessibilityHierarchyProtos$ViewHierarchyActionProto);
    }

    private AccessibilityHierarchyProtos$ViewHierarchyActionProto() {
    }

    final void clearActionId() {
        this.bitField0_ &= -2;
        this.actionId_ = 0;
    }

    final void clearActionLabel() {
        this.bitField0_ &= -3;
        this.actionLabel_ = getDefaultInstance().getActionLabel();
    }

    public static AccessibilityHierarchyProtos$ViewHierarchyActionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AccessibilityHierarchyProtos$ViewHierarchyActionProto$Builder newBuilder() {
        return (AccessibilityHierarchyProtos$ViewHierarchyActionProto$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AccessibilityHierarchyProtos$ViewHierarchyActionProto parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$ViewHierarchyActionProto) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AccessibilityHierarchyProtos$ViewHierarchyActionProto parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$ViewHierarchyActionProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    final void setActionId(int i) {
        this.bitField0_ |= 1;
        this.actionId_ = i;
    }

    final void setActionLabel(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.actionLabel_ = str;
    }

    final void setActionLabelBytes(ByteString byteString) {
        this.actionLabel_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001", new Object[]{"bitField0_", "actionId_", "actionLabel_"});
        } else if (ordinal == 3) {
            return new AccessibilityHierarchyProtos$ViewHierarchyActionProto();
        } else {
            if (ordinal == 4) {
                return new AccessibilityHierarchyProtos$ViewHierarchyActionProto$Builder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw null;
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (AccessibilityHierarchyProtos$ViewHierarchyActionProto.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }

    @Override
    public int getActionId() {
        return this.actionId_;
    }

    @Override
    public String getActionLabel() {
        return this.actionLabel_;
    }

    @Override
    public ByteString getActionLabelBytes() {
        return ByteString.copyFromUtf8(this.actionLabel_);
    }

    @Override
    public boolean hasActionId() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasActionLabel() {
        return (this.bitField0_ & 2) != 0;
    }

    public static AccessibilityHierarchyProtos$ViewHierarchyActionProto$Builder newBuilder(AccessibilityHierarchyProtos$ViewHierarchyActionProto accessibilityHierarchyProtos$ViewHierarchyActionProto) {
        return (AccessibilityHierarchyProtos$ViewHierarchyActionProto$Builder) DEFAULT_INSTANCE.createBuilder(accessibilityHierarchyProtos$ViewHierarchyActionProto);
    }

    public static AccessibilityHierarchyProtos$ViewHierarchyActionProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$ViewHierarchyActionProto) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AccessibilityHierarchyProtos$ViewHierarchyActionProto parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$ViewHierarchyActionProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AccessibilityHierarchyProtos$ViewHierarchyActionProto parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$ViewHierarchyActionProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AccessibilityHierarchyProtos$ViewHierarchyActionProto parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$ViewHierarchyActionProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static AccessibilityHierarchyProtos$ViewHierarchyActionProto parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$ViewHierarchyActionProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AccessibilityHierarchyProtos$ViewHierarchyActionProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$ViewHierarchyActionProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AccessibilityHierarchyProtos$ViewHierarchyActionProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$ViewHierarchyActionProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AccessibilityHierarchyProtos$ViewHierarchyActionProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$ViewHierarchyActionProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AccessibilityHierarchyProtos$ViewHierarchyActionProto parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$ViewHierarchyActionProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AccessibilityHierarchyProtos$ViewHierarchyActionProto parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$ViewHierarchyActionProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }
}
