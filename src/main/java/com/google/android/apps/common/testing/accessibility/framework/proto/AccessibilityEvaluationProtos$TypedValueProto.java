package com.google.android.apps.common.testing.accessibility.framework.proto;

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

public final class AccessibilityEvaluationProtos$TypedValueProto extends GeneratedMessageLite implements AccessibilityEvaluationProtos$TypedValueProtoOrBuilder {
    public static final int BOOLEAN_VALUE_FIELD_NUMBER = 2;
    public static final int BYTE_VALUE_FIELD_NUMBER = 3;
    public static final int CHAR_VALUE_FIELD_NUMBER = 5;
    public static final int DOUBLE_VALUE_FIELD_NUMBER = 9;
    public static final int FLOAT_VALUE_FIELD_NUMBER = 7;
    public static final int INT_LIST_VALUE_FIELD_NUMBER = 12;
    public static final int INT_VALUE_FIELD_NUMBER = 6;
    public static final int LONG_VALUE_FIELD_NUMBER = 8;
    private static volatile Parser PARSER = null;
    public static final int SHORT_VALUE_FIELD_NUMBER = 4;
    public static final int STRING_LIST_VALUE_FIELD_NUMBER = 11;
    public static final int STRING_VALUE_FIELD_NUMBER = 10;
    public static final int TYPE_FIELD_NUMBER = 1;
    static final AccessibilityEvaluationProtos$TypedValueProto DEFAULT_INSTANCE;
    private int bitField0_;
    private int type_;
    private Object value_;
    private int valueCase_;

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new AccessibilityEvaluationProtos$TypedValueProto();
        GeneratedMessageLite.registerDefaultInstance(AccessibilityEvaluationProtos$TypedValueProto.class, DEFAULT_INSTANCE);
    }

    private AccessibilityEvaluationProtos$TypedValueProto() {
        this.valueCase_ = 0;
    }

    final void mergeIntListValue(AccessibilityEvaluationProtos$IntListProto accessibilityEvaluationProtos$IntListProto) {
        accessibilityEvaluationProtos$IntListProto.getClass();
        if (this.valueCase_ != 12 || this.value_ == AccessibilityEvaluationProtos$IntListProto.getDefaultInstance()) {
            this.value_ = accessibilityEvaluationProtos$IntListProto;
        } else {
            this.value_ = ((AccessibilityEvaluationProtos$IntListProto$Builder) AccessibilityEvaluationProtos$IntListProto.newBuilder((AccessibilityEvaluationProtos$IntListProto) this.value_).mergeFrom(accessibilityEvaluationProtos$IntListProto)).buildPartial();
        }
        this.valueCase_ = 12;
    }

    final void mergeStringListValue(AccessibilityEvaluationProtos$StringListProto accessibilityEvaluationProtos$StringListProto) {
        accessibilityEvaluationProtos$StringListProto.getClass();
        if (this.valueCase_ != 11 || this.value_ == AccessibilityEvaluationProtos$StringListProto.getDefaultInstance()) {
            this.value_ = accessibilityEvaluationProtos$StringListProto;
        } else {
            this.value_ = ((AccessibilityEvaluationProtos$StringListProto$Builder) AccessibilityEvaluationProtos$StringListProto.newBuilder((AccessibilityEvaluationProtos$StringListProto) this.value_).mergeFrom(accessibilityEvaluationProtos$StringListProto)).buildPartial();
        }
        this.valueCase_ = 11;
    }

    @Override
    @Deprecated
    public boolean hasType() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    @Deprecated
    public AccessibilityEvaluationProtos$TypedValueProto$TypeProto getType() {
        AccessibilityEvaluationProtos$TypedValueProto$TypeProto forNumber = AccessibilityEvaluationProtos$TypedValueProto$TypeProto.forNumber(this.type_);
        return forNumber == null ? AccessibilityEvaluationProtos$TypedValueProto$TypeProto.UNKNOWN : forNumber;
    }

    final void setType(AccessibilityEvaluationProtos$TypedValueProto$TypeProto accessibilityEvaluationProtos$TypedValueProto$TypeProto) {
        this.type_ = accessibilityEvaluationProtos$TypedValueProto$TypeProto.getNumber();
        this.bitField0_ |= 1;
    }

    final void clearType() {
        this.bitField0_ &= -2;
        this.type_ = 0;
    }

    @Override
    public AccessibilityEvaluationProtos$TypedValueProto$ValueCase getValueCase() {
        return AccessibilityEvaluationProtos$TypedValueProto$ValueCase.forNumber(this.valueCase_);
    }

    final void clearValue() {
        this.valueCase_ = 0;
        this.value_ = null;
    }

    @Override
    public boolean hasBooleanValue() {
        return this.valueCase_ == 2;
    }

    @Override
    public boolean getBooleanValue() {
        if (this.valueCase_ == 2) {
            return ((Boolean) this.value_).booleanValue();
        }
        return false;
    }

    final void setBooleanValue(boolean z) {
        this.valueCase_ = 2;
        this.value_ = Boolean.valueOf(z);
    }

    final void clearBooleanValue() {
        if (this.valueCase_ == 2) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    @Override
    public boolean hasByteValue() {
        return this.valueCase_ == 3;
    }

    @Override
    public ByteString getByteValue() {
        if (this.valueCase_ == 3) {
            return (ByteString) this.value_;
        }
        return ByteString.EMPTY;
    }

    final void setByteValue(ByteString byteString) {
        byteString.getClass();
        this.valueCase_ = 3;
        this.value_ = byteString;
    }

    final void clearByteValue() {
        if (this.valueCase_ == 3) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    @Override
    public boolean hasShortValue() {
        return this.valueCase_ == 4;
    }

    @Override
    public ByteString getShortValue() {
        if (this.valueCase_ == 4) {
            return (ByteString) this.value_;
        }
        return ByteString.EMPTY;
    }

    final void setShortValue(ByteString byteString) {
        byteString.getClass();
        this.valueCase_ = 4;
        this.value_ = byteString;
    }

    final void clearShortValue() {
        if (this.valueCase_ == 4) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    @Override
    public boolean hasCharValue() {
        return this.valueCase_ == 5;
    }

    @Override
    public ByteString getCharValue() {
        if (this.valueCase_ == 5) {
            return (ByteString) this.value_;
        }
        return ByteString.EMPTY;
    }

    final void setCharValue(ByteString byteString) {
        byteString.getClass();
        this.valueCase_ = 5;
        this.value_ = byteString;
    }

    final void clearCharValue() {
        if (this.valueCase_ == 5) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    @Override
    public boolean hasIntValue() {
        return this.valueCase_ == 6;
    }

    @Override
    public int getIntValue() {
        if (this.valueCase_ == 6) {
            return ((Integer) this.value_).intValue();
        }
        return 0;
    }

    final void setIntValue(int i) {
        this.valueCase_ = 6;
        this.value_ = Integer.valueOf(i);
    }

    final void clearIntValue() {
        if (this.valueCase_ == 6) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    @Override
    public boolean hasFloatValue() {
        return this.valueCase_ == 7;
    }

    @Override
    public float getFloatValue() {
        if (this.valueCase_ == 7) {
            return ((Float) this.value_).floatValue();
        }
        return 0.0f;
    }

    final void setFloatValue(float f) {
        this.valueCase_ = 7;
        this.value_ = Float.valueOf(f);
    }

    final void clearFloatValue() {
        if (this.valueCase_ == 7) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    @Override
    public boolean hasLongValue() {
        return this.valueCase_ == 8;
    }

    @Override
    public long getLongValue() {
        if (this.valueCase_ == 8) {
            return ((Long) this.value_).longValue();
        }
        return 0;
    }

    final void setLongValue(long j) {
        this.valueCase_ = 8;
        this.value_ = Long.valueOf(j);
    }

    final void clearLongValue() {
        if (this.valueCase_ == 8) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    @Override
    public boolean hasDoubleValue() {
        return this.valueCase_ == 9;
    }

    @Override
    public double getDoubleValue() {
        if (this.valueCase_ == 9) {
            return ((Double) this.value_).doubleValue();
        }
        return 0.0d;
    }

    final void setDoubleValue(double d) {
        this.valueCase_ = 9;
        this.value_ = Double.valueOf(d);
    }

    final void clearDoubleValue() {
        if (this.valueCase_ == 9) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    @Override
    public boolean hasStringValue() {
        return this.valueCase_ == 10;
    }

    @Override
    public String getStringValue() {
        if (this.valueCase_ == 10) {
            return (String) this.value_;
        }
        return "";
    }

    @Override
    public ByteString getStringValueBytes() {
        return ByteString.copyFromUtf8(this.valueCase_ == 10 ? (String) this.value_ : "");
    }

    final void setStringValue(String str) {
        str.getClass();
        this.valueCase_ = 10;
        this.value_ = str;
    }

    final void clearStringValue() {
        if (this.valueCase_ == 10) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    final void setStringValueBytes(ByteString byteString) {
        this.value_ = byteString.toStringUtf8();
        this.valueCase_ = 10;
    }

    @Override
    public boolean hasStringListValue() {
        return this.valueCase_ == 11;
    }

    @Override
    public AccessibilityEvaluationProtos$StringListProto getStringListValue() {
        if (this.valueCase_ == 11) {
            return (AccessibilityEvaluationProtos$StringListProto) this.value_;
        }
        return AccessibilityEvaluationProtos$StringListProto.getDefaultInstance();
    }

    final void setStringListValue(AccessibilityEvaluationProtos$StringListProto accessibilityEvaluationProtos$StringListProto) {
        accessibilityEvaluationProtos$StringListProto.getClass();
        this.value_ = accessibilityEvaluationProtos$StringListProto;
        this.valueCase_ = 11;
    }

    final void clearStringListValue() {
        if (this.valueCase_ == 11) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    @Override
    public boolean hasIntListValue() {
        return this.valueCase_ == 12;
    }

    @Override
    public AccessibilityEvaluationProtos$IntListProto getIntListValue() {
        if (this.valueCase_ == 12) {
            return (AccessibilityEvaluationProtos$IntListProto) this.value_;
        }
        return AccessibilityEvaluationProtos$IntListProto.getDefaultInstance();
    }

    final void setIntListValue(AccessibilityEvaluationProtos$IntListProto accessibilityEvaluationProtos$IntListProto) {
        accessibilityEvaluationProtos$IntListProto.getClass();
        this.value_ = accessibilityEvaluationProtos$IntListProto;
        this.valueCase_ = 12;
    }

    final void clearIntListValue() {
        if (this.valueCase_ == 12) {
            this.valueCase_ = 0;
            this.value_ = null;
        }
    }

    public static AccessibilityEvaluationProtos$TypedValueProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (AccessibilityEvaluationProtos$TypedValueProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AccessibilityEvaluationProtos$TypedValueProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityEvaluationProtos$TypedValueProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AccessibilityEvaluationProtos$TypedValueProto parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (AccessibilityEvaluationProtos$TypedValueProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AccessibilityEvaluationProtos$TypedValueProto parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityEvaluationProtos$TypedValueProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AccessibilityEvaluationProtos$TypedValueProto parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (AccessibilityEvaluationProtos$TypedValueProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AccessibilityEvaluationProtos$TypedValueProto parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityEvaluationProtos$TypedValueProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static AccessibilityEvaluationProtos$TypedValueProto parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AccessibilityEvaluationProtos$TypedValueProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AccessibilityEvaluationProtos$TypedValueProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityEvaluationProtos$TypedValueProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AccessibilityEvaluationProtos$TypedValueProto parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (AccessibilityEvaluationProtos$TypedValueProto) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AccessibilityEvaluationProtos$TypedValueProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityEvaluationProtos$TypedValueProto) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AccessibilityEvaluationProtos$TypedValueProto parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (AccessibilityEvaluationProtos$TypedValueProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AccessibilityEvaluationProtos$TypedValueProto parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AccessibilityEvaluationProtos$TypedValueProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static AccessibilityEvaluationProtos$TypedValueProto$Builder newBuilder() {
        return (AccessibilityEvaluationProtos$TypedValueProto$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AccessibilityEvaluationProtos$TypedValueProto$Builder newBuilder(AccessibilityEvaluationProtos$TypedValueProto accessibilityEvaluationProtos$TypedValueProto) {
        return (AccessibilityEvaluationProtos$TypedValueProto$Builder) DEFAULT_INSTANCE.createBuilder(accessibilityEvaluationProtos$TypedValueProto);
    }

    public static AccessibilityEvaluationProtos$TypedValueProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the requested operation: memoized init state, message info, new instance, builder, default instance or parser.
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (AccessibilityEvaluationProtos$TypedValueProto.class) {
                                    Parser lockedParser = PARSER;
                                    if (lockedParser == null) {
                                        lockedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = lockedParser;
                                    }
                                    return lockedParser;
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new AccessibilityEvaluationProtos$TypedValueProto$Builder();
                }
                return new AccessibilityEvaluationProtos$TypedValueProto();
            }
            Object[] objects = {"value_", "valueCase_", "bitField0_", "type_",
                    AccessibilityEvaluationProtos$TypedValueProto$TypeProto.internalGetVerifier(),
                    AccessibilityEvaluationProtos$StringListProto.class,
                    AccessibilityEvaluationProtos$IntListProto.class};
            return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\f\u0001\u0001\u0001\f\f\0\0\0\u0001\u180c\0\u0002:\0\u0003=\0\u0004=\0\u0005=\0\u00067\0\u00074\0\b5\0\t3\0\n;\0\u000b<\0\f<\0",
                    objects);
        }
        return (byte) 1;
    }
}
