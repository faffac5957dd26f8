package com.google.android.apps.common.testing.accessibility.framework.proto;

import java.util.Collections;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.DefaultInstanceBasedParser;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MapFieldLite;
import unnamed.MethodToInvoke;
import unnamed.Parser;

public final class AccessibilityEvaluationProtos$MetadataProto extends GeneratedMessageLite
        implements AccessibilityEvaluationProtos$MetadataProtoOrBuilder {
    static final AccessibilityEvaluationProtos$MetadataProto DEFAULT_INSTANCE;
    public static final int METADATA_MAP_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private MapFieldLite metadataMap_ = MapFieldLite.EMPTY_MAP_FIELD;

    static {
        AccessibilityEvaluationProtos$MetadataProto defaultInstance = new AccessibilityEvaluationProtos$MetadataProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AccessibilityEvaluationProtos$MetadataProto.class, defaultInstance);
    }

    private AccessibilityEvaluationProtos$MetadataProto() {
    }

    private MapFieldLite internalGetMetadataMap() {
        return this.metadataMap_;
    }

    private MapFieldLite internalGetMutableMetadataMap() {
        if (!this.metadataMap_.isMutable) {
            this.metadataMap_ = this.metadataMap_.mutableCopy();
        }
        return this.metadataMap_;
    }

    public static AccessibilityEvaluationProtos$MetadataProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AccessibilityEvaluationProtos$MetadataProto$Builder newBuilder() {
        return (AccessibilityEvaluationProtos$MetadataProto$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AccessibilityEvaluationProtos$MetadataProto parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (AccessibilityEvaluationProtos$MetadataProto) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AccessibilityEvaluationProtos$MetadataProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AccessibilityEvaluationProtos$MetadataProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    public boolean containsMetadataMap(String key) {
        key.getClass();
        return internalGetMetadataMap().containsKey(key);
    }

    // Dispatches on the ordinal of the shrunk MethodToInvoke enum.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (ordinal == 2) {
            Object[] objects = new Object[]{"metadataMap_", AccessibilityEvaluationProtos$MetadataProto$MetadataMapDefaultEntryHolder.defaultEntry};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012", objects);
        }
        if (ordinal == 3) {
            return new AccessibilityEvaluationProtos$MetadataProto();
        }
        if (ordinal == 4) {
            return new AccessibilityEvaluationProtos$MetadataProto$Builder();
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw null;
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (AccessibilityEvaluationProtos$MetadataProto.class) {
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
    public int getMetadataMapCount() {
        return internalGetMetadataMap().size();
    }

    @Override
    public Map getMetadataMapMap() {
        return Collections.unmodifiableMap(internalGetMetadataMap());
    }

    @Override
    public AccessibilityEvaluationProtos$TypedValueProto getMetadataMapOrDefault(String key, AccessibilityEvaluationProtos$TypedValueProto defaultValue) {
        key.getClass();
        MapFieldLite map = internalGetMetadataMap();
        AccessibilityEvaluationProtos$TypedValueProto
		 value = (AccessibilityEvaluationProtos$TypedValueProto)
		map.get(key);
		if (value != null) {
			return value;
		}
		return defaultValue;
    }

    @Override
    public AccessibilityEvaluationProtos$TypedValueProto getMetadataMapOrThrow(String str) {
        str.getClass();
        MapFieldLite internalGetMetadataMap = internalGetMetadataMap();
        AccessibilityEvaluationProtos$TypedValueProto value = (AccessibilityEvaluationProtos$TypedValueProto) internalGetMetadataMap.get(str);
        if (value != null) {
            return value;
        }
        throw new IllegalArgumentException();
    }

    public static AccessibilityEvaluationProtos$MetadataProto$Builder newBuilder(AccessibilityEvaluationProtos$MetadataProto prototype) {
        return (AccessibilityEvaluationProtos$MetadataProto$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AccessibilityEvaluationProtos$MetadataProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AccessibilityEvaluationProtos$MetadataProto) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AccessibilityEvaluationProtos$MetadataProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AccessibilityEvaluationProtos$MetadataProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AccessibilityEvaluationProtos$MetadataProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (AccessibilityEvaluationProtos$MetadataProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AccessibilityEvaluationProtos$MetadataProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AccessibilityEvaluationProtos$MetadataProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AccessibilityEvaluationProtos$MetadataProto parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (AccessibilityEvaluationProtos$MetadataProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AccessibilityEvaluationProtos$MetadataProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AccessibilityEvaluationProtos$MetadataProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AccessibilityEvaluationProtos$MetadataProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (AccessibilityEvaluationProtos$MetadataProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AccessibilityEvaluationProtos$MetadataProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AccessibilityEvaluationProtos$MetadataProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AccessibilityEvaluationProtos$MetadataProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AccessibilityEvaluationProtos$MetadataProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AccessibilityEvaluationProtos$MetadataProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AccessibilityEvaluationProtos$MetadataProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    final Map getMutableMetadataMapMap() {
        return internalGetMutableMetadataMap();
    }
}
