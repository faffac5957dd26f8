package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AccessibilityHierarchyProtos$RangeInfoProto extends GeneratedMessageLite implements AccessibilityHierarchyProtos$RangeInfoProtoOrBuilder {
    public static final int CURRENT_FIELD_NUMBER = 4;
    public static final int MAX_FIELD_NUMBER = 3;
    public static final int MIN_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int TYPE_FIELD_NUMBER = 1;
    static final AccessibilityHierarchyProtos$RangeInfoProto DEFAULT_INSTANCE;
    private int bitField0_;
    private float current_;
    private float max_;
    private float min_;
    private int type_;

    private AccessibilityHierarchyProtos$RangeInfoProto() {
    }

    final void clearCurrent() {
        this.bitField0_ &= -9;
        this.current_ = 0.0f;
    }

    final void clearMax() {
        this.bitField0_ &= -5;
        this.max_ = 0.0f;
    }

    final void clearMin() {
        this.bitField0_ &= -3;
        this.min_ = 0.0f;
    }

    final void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 0;
    }

    public static AccessibilityHierarchyProtos$RangeInfoProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AccessibilityHierarchyProtos$RangeInfoProto$Builder newBuilder() {
        return (AccessibilityHierarchyProtos$RangeInfoProto$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AccessibilityHierarchyProtos$RangeInfoProto parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$RangeInfoProto) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AccessibilityHierarchyProtos$RangeInfoProto parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$RangeInfoProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    final void setCurrent(float value) {
        this.bitField0_ |= 8;
        this.current_ = value;
    }

    final void setMax(float value) {
        this.bitField0_ |= 4;
        this.max_ = value;
    }

    final void setMin(float value) {
        this.bitField0_ |= 2;
        this.min_ = value;
    }

    final void setType(int value) {
        this.bitField0_ |= 1;
        this.type_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1004\0\u0002\u1001\u0001\u0003\u1001\u0002\u0004\u1001\u0003", new Object[]{"bitField0_", "type_", "min_", "max_", "current_"});
            case 3:
                return new AccessibilityHierarchyProtos$RangeInfoProto();
            case 4:
                return new AccessibilityHierarchyProtos$RangeInfoProto$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccessibilityHierarchyProtos$RangeInfoProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    @Override
    public float getCurrent() {
        return this.current_;
    }

    @Override
    public float getMax() {
        return this.max_;
    }

    @Override
    public float getMin() {
        return this.min_;
    }

    @Override
    public int getType() {
        return this.type_;
    }

    @Override
    public boolean hasCurrent() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override
    public boolean hasMax() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public boolean hasMin() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    public static AccessibilityHierarchyProtos$RangeInfoProto$Builder newBuilder(AccessibilityHierarchyProtos$RangeInfoProto prototype) {
        return (AccessibilityHierarchyProtos$RangeInfoProto$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AccessibilityHierarchyProtos$RangeInfoProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$RangeInfoProto) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AccessibilityHierarchyProtos$RangeInfoProto parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$RangeInfoProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AccessibilityHierarchyProtos$RangeInfoProto parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$RangeInfoProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AccessibilityHierarchyProtos$RangeInfoProto parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$RangeInfoProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static AccessibilityHierarchyProtos$RangeInfoProto parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$RangeInfoProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AccessibilityHierarchyProtos$RangeInfoProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$RangeInfoProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AccessibilityHierarchyProtos$RangeInfoProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$RangeInfoProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AccessibilityHierarchyProtos$RangeInfoProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$RangeInfoProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AccessibilityHierarchyProtos$RangeInfoProto parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$RangeInfoProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AccessibilityHierarchyProtos$RangeInfoProto parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$RangeInfoProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    static {
        AccessibilityHierarchyProtos$RangeInfoProto defaultInstance = new AccessibilityHierarchyProtos$RangeInfoProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AccessibilityHierarchyProtos$RangeInfoProto.class, defaultInstance);
    }
}
