package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AccessibilityHierarchyProtos$DisplayInfoProto extends GeneratedMessageLite implements AccessibilityHierarchyProtos$DisplayInfoProtoOrBuilder {
    public static final int METRICS_WITHOUT_DECORATION_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int REAL_METRICS_FIELD_NUMBER = 2;
    static final AccessibilityHierarchyProtos$DisplayInfoProto DEFAULT_INSTANCE;
    private int bitField0_;
    private AccessibilityHierarchyProtos$DisplayInfoMetricsProto metricsWithoutDecoration_;
    private AccessibilityHierarchyProtos$DisplayInfoMetricsProto realMetrics_;

    private AccessibilityHierarchyProtos$DisplayInfoProto() {
    }

    final void clearMetricsWithoutDecoration() {
        this.metricsWithoutDecoration_ = null;
        this.bitField0_ &= -2;
    }

    final void clearRealMetrics() {
        this.realMetrics_ = null;
        this.bitField0_ &= -3;
    }

    public static AccessibilityHierarchyProtos$DisplayInfoProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    final void mergeMetricsWithoutDecoration(AccessibilityHierarchyProtos$DisplayInfoMetricsProto value) {
        value.getClass();
        AccessibilityHierarchyProtos$DisplayInfoMetricsProto existing = this.metricsWithoutDecoration_;
        if (existing != null && existing != AccessibilityHierarchyProtos$DisplayInfoMetricsProto.getDefaultInstance()) {
            unnamed.MessageBuilder newBuilder = AccessibilityHierarchyProtos$DisplayInfoMetricsProto.newBuilder(this.metricsWithoutDecoration_);
            newBuilder.mergeFrom(value);
            value = (AccessibilityHierarchyProtos$DisplayInfoMetricsProto) newBuilder.buildPartial();
        }
        this.metricsWithoutDecoration_ = value;
        this.bitField0_ |= 1;
    }

    final void mergeRealMetrics(AccessibilityHierarchyProtos$DisplayInfoMetricsProto value) {
        value.getClass();
        AccessibilityHierarchyProtos$DisplayInfoMetricsProto existing = this.realMetrics_;
        if (existing != null && existing != AccessibilityHierarchyProtos$DisplayInfoMetricsProto.getDefaultInstance()) {
            unnamed.MessageBuilder newBuilder = AccessibilityHierarchyProtos$DisplayInfoMetricsProto.newBuilder(this.realMetrics_);
            newBuilder.mergeFrom(value);
            value = (AccessibilityHierarchyProtos$DisplayInfoMetricsProto) newBuilder.buildPartial();
        }
        this.realMetrics_ = value;
        this.bitField0_ |= 2;
    }

    public static AccessibilityHierarchyProtos$DisplayInfoProto$Builder newBuilder() {
        return (AccessibilityHierarchyProtos$DisplayInfoProto$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AccessibilityHierarchyProtos$DisplayInfoProto parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$DisplayInfoProto) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AccessibilityHierarchyProtos$DisplayInfoProto parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$DisplayInfoProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    final void setMetricsWithoutDecoration(AccessibilityHierarchyProtos$DisplayInfoMetricsProto value) {
        value.getClass();
        this.metricsWithoutDecoration_ = value;
        this.bitField0_ |= 1;
    }

    final void setRealMetrics(AccessibilityHierarchyProtos$DisplayInfoMetricsProto value) {
        value.getClass();
        this.realMetrics_ = value;
        this.bitField0_ |= 2;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", new Object[]{"bitField0_", "metricsWithoutDecoration_", "realMetrics_"});
            case 3:
                return new AccessibilityHierarchyProtos$DisplayInfoProto();
            case 4:
                return new AccessibilityHierarchyProtos$DisplayInfoProto$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccessibilityHierarchyProtos$DisplayInfoProto.class) {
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
    public AccessibilityHierarchyProtos$DisplayInfoMetricsProto getMetricsWithoutDecoration() {
        AccessibilityHierarchyProtos$DisplayInfoMetricsProto metrics = this.metricsWithoutDecoration_;
        return metrics == null ? AccessibilityHierarchyProtos$DisplayInfoMetricsProto.getDefaultInstance() : metrics;
    }

    @Override
    public AccessibilityHierarchyProtos$DisplayInfoMetricsProto getRealMetrics() {
        AccessibilityHierarchyProtos$DisplayInfoMetricsProto metrics = this.realMetrics_;
        return metrics == null ? AccessibilityHierarchyProtos$DisplayInfoMetricsProto.getDefaultInstance() : metrics;
    }

    @Override
    public boolean hasMetricsWithoutDecoration() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasRealMetrics() {
        return (this.bitField0_ & 2) != 0;
    }

    public static AccessibilityHierarchyProtos$DisplayInfoProto$Builder newBuilder(AccessibilityHierarchyProtos$DisplayInfoProto prototype) {
        return (AccessibilityHierarchyProtos$DisplayInfoProto$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AccessibilityHierarchyProtos$DisplayInfoProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$DisplayInfoProto) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AccessibilityHierarchyProtos$DisplayInfoProto parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$DisplayInfoProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AccessibilityHierarchyProtos$DisplayInfoProto parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$DisplayInfoProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AccessibilityHierarchyProtos$DisplayInfoProto parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$DisplayInfoProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static AccessibilityHierarchyProtos$DisplayInfoProto parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$DisplayInfoProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AccessibilityHierarchyProtos$DisplayInfoProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$DisplayInfoProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AccessibilityHierarchyProtos$DisplayInfoProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$DisplayInfoProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AccessibilityHierarchyProtos$DisplayInfoProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$DisplayInfoProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AccessibilityHierarchyProtos$DisplayInfoProto parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$DisplayInfoProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AccessibilityHierarchyProtos$DisplayInfoProto parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$DisplayInfoProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    static {
        AccessibilityHierarchyProtos$DisplayInfoProto defaultInstance = new AccessibilityHierarchyProtos$DisplayInfoProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AccessibilityHierarchyProtos$DisplayInfoProto.class, defaultInstance);
    }
}
