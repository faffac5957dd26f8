package com.google.android.apps.common.testing.accessibility.framework.proto;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.AbstractMessageLite;
import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.DefaultInstanceBasedParser;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtobufList;

public final class AccessibilityEvaluationProtos$OcrResultProto extends GeneratedMessageLite implements AccessibilityEvaluationProtos$OcrResultProtoOrBuilder {
    static final AccessibilityEvaluationProtos$OcrResultProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int TEXTS_FIELD_NUMBER = 1;
    private ProtobufList texts_ = emptyProtobufList();

    static {
        AccessibilityEvaluationProtos$OcrResultProto defaultInstance = new AccessibilityEvaluationProtos$OcrResultProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AccessibilityEvaluationProtos$OcrResultProto.class, defaultInstance);
    }

    private AccessibilityEvaluationProtos$OcrResultProto() {
    }

    private void ensureTextsIsMutable() {
        ProtobufList tmp = this.texts_;
        if (!tmp.isModifiable()) {
            this.texts_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static AccessibilityEvaluationProtos$OcrResultProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AccessibilityEvaluationProtos$OcrResultProto$Builder newBuilder() {
        return (AccessibilityEvaluationProtos$OcrResultProto$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AccessibilityEvaluationProtos$OcrResultProto parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (AccessibilityEvaluationProtos$OcrResultProto) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AccessibilityEvaluationProtos$OcrResultProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AccessibilityEvaluationProtos$OcrResultProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    final void addAllTexts(Iterable values) {
        ensureTextsIsMutable();
        AbstractMessageLite.addAll(values, this.texts_);
    }

    final void addTexts(int index, AccessibilityEvaluationProtos$TextComponentProto value) {
        value.getClass();
        ensureTextsIsMutable();
        this.texts_.add(index, value);
    }

    final void clearTexts() {
        this.texts_ = emptyProtobufList();
    }

    final void removeTexts(int index) {
        ensureTextsIsMutable();
        this.texts_.remove(index);
    }

    final void setTexts(int index, AccessibilityEvaluationProtos$TextComponentProto value) {
        value.getClass();
        ensureTextsIsMutable();
        this.texts_.set(index, value);
    }

    // Dispatches on the ordinal of the shrunk MethodToInvoke enum.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (ordinal == 2) {
            Object[] objects = new Object[]{"texts_", AccessibilityEvaluationProtos$TextComponentProto.class};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
        }
        if (ordinal == 3) {
            return new AccessibilityEvaluationProtos$OcrResultProto();
        }
        if (ordinal == 4) {
            return new AccessibilityEvaluationProtos$OcrResultProto$Builder();
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw null;
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (AccessibilityEvaluationProtos$OcrResultProto.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    @Override
    public AccessibilityEvaluationProtos$TextComponentProto getTexts(int index) {
        return (AccessibilityEvaluationProtos$TextComponentProto) this.texts_.get(index);
    }

    @Override
    public int getTextsCount() {
        return this.texts_.size();
    }

    @Override
    public List getTextsList() {
        return this.texts_;
    }

    public AccessibilityEvaluationProtos$TextComponentProtoOrBuilder getTextsOrBuilder(int index) {
        return (AccessibilityEvaluationProtos$TextComponentProtoOrBuilder) this.texts_.get(index);
    }

    public List getTextsOrBuilderList() {
        return this.texts_;
    }

    public static AccessibilityEvaluationProtos$OcrResultProto$Builder newBuilder(AccessibilityEvaluationProtos$OcrResultProto prototype) {
        return (AccessibilityEvaluationProtos$OcrResultProto$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AccessibilityEvaluationProtos$OcrResultProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AccessibilityEvaluationProtos$OcrResultProto) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AccessibilityEvaluationProtos$OcrResultProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AccessibilityEvaluationProtos$OcrResultProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AccessibilityEvaluationProtos$OcrResultProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (AccessibilityEvaluationProtos$OcrResultProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AccessibilityEvaluationProtos$OcrResultProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AccessibilityEvaluationProtos$OcrResultProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    final void addTexts(AccessibilityEvaluationProtos$TextComponentProto value) {
        value.getClass();
        ensureTextsIsMutable();
        this.texts_.add(value);
    }

    public static AccessibilityEvaluationProtos$OcrResultProto parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (AccessibilityEvaluationProtos$OcrResultProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AccessibilityEvaluationProtos$OcrResultProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AccessibilityEvaluationProtos$OcrResultProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AccessibilityEvaluationProtos$OcrResultProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (AccessibilityEvaluationProtos$OcrResultProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AccessibilityEvaluationProtos$OcrResultProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AccessibilityEvaluationProtos$OcrResultProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AccessibilityEvaluationProtos$OcrResultProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AccessibilityEvaluationProtos$OcrResultProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AccessibilityEvaluationProtos$OcrResultProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AccessibilityEvaluationProtos$OcrResultProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
