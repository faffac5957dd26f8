package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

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

public final class AccessibilityHierarchyProtos$ViewElementClassNamesProto extends GeneratedMessageLite implements AccessibilityHierarchyProtos$ViewElementClassNamesProtoOrBuilder {
    public static final int CLASS_NAME_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    static final AccessibilityHierarchyProtos$ViewElementClassNamesProto DEFAULT_INSTANCE;
    private MapFieldLite className_ = MapFieldLite.EMPTY_MAP_FIELD;

    static {
        AccessibilityHierarchyProtos$ViewElementClassNamesProto accessibilityHierarchyProtos$ViewElementClassNamesProto = new AccessibilityHierarchyProtos$ViewElementClassNamesProto();
        DEFAULT_INSTANCE = accessibilityHierarchyProtos$ViewElementClassNamesProto;
        GeneratedMessageLite.registerDefaultInstance(AccessibilityHierarchyProtos$ViewElementClassNamesProto.class, accessibilityHierarchyProtos$ViewElementClassNamesProto);
    }

    private AccessibilityHierarchyProtos$ViewElementClassNamesProto() {
    }

    public static AccessibilityHierarchyProtos$ViewElementClassNamesProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    final Map getMutableClassNameMap() {
        return internalGetMutableClassName();
    }

    private MapFieldLite internalGetClassName() {
        return this.className_;
    }

    // Copy-on-write: the shared immutable map is replaced by a mutable copy before changes.
    private MapFieldLite internalGetMutableClassName() {
        if (!this.className_.isMutable) {
            this.className_ = this.className_.mutableCopy();
        }
        return this.className_;
    }

    public static AccessibilityHierarchyProtos$ViewElementClassNamesProto$Builder newBuilder() {
        return (AccessibilityHierarchyProtos$ViewElementClassNamesProto$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AccessibilityHierarchyProtos$ViewElementClassNamesProto parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$ViewElementClassNamesProto) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AccessibilityHierarchyProtos$ViewElementClassNamesProto parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$ViewElementClassNamesProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public boolean containsClassName(String str) {
        str.getClass();
        return internalGetClassName().containsKey(str);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", new Object[]{"className_", AccessibilityHierarchyProtos$ViewElementClassNamesProto$ClassNameDefaultEntryHolder.defaultEntry});
        } else if (ordinal == 3) {
            return new AccessibilityHierarchyProtos$ViewElementClassNamesProto();
        } else {
            if (ordinal == 4) {
                return new AccessibilityHierarchyProtos$ViewElementClassNamesProto$Builder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw null;
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (AccessibilityHierarchyProtos$ViewElementClassNamesProto.class) {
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
    public int getClassNameCount() {
        return internalGetClassName().size();
    }

    @Override
    public Map getClassNameMap() {
        return Collections.unmodifiableMap(internalGetClassName());
    }

    @Override
    public int getClassNameOrDefault(String str, int i) {
        str.getClass();
        Integer value = (Integer) internalGetClassName().get(str);
        return value != null ? value.intValue() : i;
    }

    @Override
    public int getClassNameOrThrow(String str) {
        str.getClass();
        Integer value = (Integer) internalGetClassName().get(str);
        if (value != null) {
            return value.intValue();
        }
        throw new IllegalArgumentException();
    }

    public static AccessibilityHierarchyProtos$ViewElementClassNamesProto$Builder newBuilder(AccessibilityHierarchyProtos$ViewElementClassNamesProto accessibilityHierarchyProtos$ViewElementClassNamesProto) {
        return (AccessibilityHierarchyProtos$ViewElementClassNamesProto$Builder) DEFAULT_INSTANCE.createBuilder(accessibilityHierarchyProtos$ViewElementClassNamesProto);
    }

    public static AccessibilityHierarchyProtos$ViewElementClassNamesProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$ViewElementClassNamesProto) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AccessibilityHierarchyProtos$ViewElementClassNamesProto parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$ViewElementClassNamesProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AccessibilityHierarchyProtos$ViewElementClassNamesProto parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$ViewElementClassNamesProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AccessibilityHierarchyProtos$ViewElementClassNamesProto parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$ViewElementClassNamesProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static AccessibilityHierarchyProtos$ViewElementClassNamesProto parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$ViewElementClassNamesProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AccessibilityHierarchyProtos$ViewElementClassNamesProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$ViewElementClassNamesProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AccessibilityHierarchyProtos$ViewElementClassNamesProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$ViewElementClassNamesProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AccessibilityHierarchyProtos$ViewElementClassNamesProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$ViewElementClassNamesProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AccessibilityHierarchyProtos$ViewElementClassNamesProto parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$ViewElementClassNamesProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AccessibilityHierarchyProtos$ViewElementClassNamesProto parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityHierarchyProtos$ViewElementClassNamesProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }
}
