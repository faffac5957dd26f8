package com.google.android.apps.common.testing.accessibility.framework.proto;

import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AndroidFrameworkProtos$RectProto;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MessageParser;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoMessage;
import unnamed.ProtobufList;

/**
 * A text component composed of smaller text components.
 */
public final class AccessibilityEvaluationProtos$TextComponentProto extends GeneratedMessageLite<AccessibilityEvaluationProtos$TextComponentProto, AccessibilityEvaluationProtos$TextComponentProto$Builder> implements AccessibilityEvaluationProtos$TextComponentProtoOrBuilder {
    private AccessibilityEvaluationProtos$TextComponentProto() {
    }

    public static final int VALUE_FIELD_NUMBER = 1;
    private String value_ = "";
    private int bitField0_;
    /**
     * The text component's value.
     *
     * <p>optional string value = 1;</p>
     */
    @Override
    public boolean hasValue() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * The text component's value.
     *
     * <p>optional string value = 1;</p>
     */
    @Override
    public String getValue() {
        return value_;
    }
    /**
     * The text component's value.
     *
     * <p>optional string value = 1;</p>
     */
    @Override
    public ByteString getValueBytes() {
        return ByteString.copyFromUtf8(value_);
    }
    /**
     * The text component's value.
     *
     * <p>optional string value = 1;</p>
     *
     * @param value The value to set.
     */
    final void setValue(String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        this.value_ = value;
    }
    /**
     * The text component's value.
     *
     * <p>optional string value = 1;</p>
     */
    final void clearValue() {
        bitField0_ = (bitField0_ & ~0x00000001);
        value_ = getDefaultInstance().getValue();
    }
    /**
     * The text component's value.
     *
     * <p>optional string value = 1;</p>
     *
     * @param value The bytes for value to set.
     */
    final void setValueBytes(ByteString value) {
        value_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int LANGUAGE_FIELD_NUMBER = 2;
    private String language_ = "";
    /**
     * The language of the text component.
     *
     * <p>optional string language = 2;</p>
     */
    @Override
    public boolean hasLanguage() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * The language of the text component.
     *
     * <p>optional string language = 2;</p>
     */
    @Override
    public String getLanguage() {
        return language_;
    }
    /**
     * The language of the text component.
     *
     * <p>optional string language = 2;</p>
     */
    @Override
    public ByteString getLanguageBytes() {
        return ByteString.copyFromUtf8(language_);
    }
    /**
     * The language of the text component.
     *
     * <p>optional string language = 2;</p>
     *
     * @param value The language to set.
     */
    final void setLanguage(String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        this.language_ = value;
    }
    /**
     * The language of the text component.
     *
     * <p>optional string language = 2;</p>
     */
    final void clearLanguage() {
        bitField0_ = (bitField0_ & ~0x00000002);
        language_ = getDefaultInstance().getLanguage();
    }
    /**
     * The language of the text component.
     *
     * <p>optional string language = 2;</p>
     *
     * @param value The bytes for language to set.
     */
    final void setLanguageBytes(ByteString value) {
        language_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int CONFIDENCE_FIELD_NUMBER = 3;
    private float confidence_;
    /**
     * The confidence of the text component.
     *
     * <p>optional float confidence = 3;</p>
     */
    @Override
    public boolean hasConfidence() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * The confidence of the text component.
     *
     * <p>optional float confidence = 3;</p>
     */
    @Override
    public float getConfidence() {
        return confidence_;
    }
    /**
     * The confidence of the text component.
     *
     * <p>optional float confidence = 3;</p>
     *
     * @param value The confidence to set.
     */
    final void setConfidence(float value) {
        bitField0_ |= 0x00000004;
        this.confidence_ = value;
    }
    /**
     * The confidence of the text component.
     *
     * <p>optional float confidence = 3;</p>
     */
    final void clearConfidence() {
        bitField0_ = (bitField0_ & ~0x00000004);
        confidence_ = 0F;
    }

    public static final int BOUNDS_IN_SCREEN_FIELD_NUMBER = 4;
    private AndroidFrameworkProtos$RectProto boundsInScreen_;
    /**
     * Boundaries of the text component in screen coordinates.
     *
     * <p>optional RectProto bounds_in_screen = 4;</p>
     */
    @Override
    public boolean hasBoundsInScreen() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * Boundaries of the text component in screen coordinates.
     *
     * <p>optional RectProto bounds_in_screen = 4;</p>
     */
    @Override
    public AndroidFrameworkProtos$RectProto getBoundsInScreen() {
        return boundsInScreen_ == null ? AndroidFrameworkProtos$RectProto.getDefaultInstance() : boundsInScreen_;
    }
    /**
     * Boundaries of the text component in screen coordinates.
     *
     * <p>optional RectProto bounds_in_screen = 4;</p>
     *
     * @param value The boundsInScreen to set.
     */
    final void setBoundsInScreen(AndroidFrameworkProtos$RectProto value) {
        value.getClass();
        boundsInScreen_ = value;
        bitField0_ |= 0x00000008;
    }
    /**
     * Boundaries of the text component in screen coordinates.
     *
     * <p>optional RectProto bounds_in_screen = 4;</p>
     */
    final void clearBoundsInScreen() {
        boundsInScreen_ = null;
        bitField0_ = (bitField0_ & ~0x00000008);
    }
    /**
     * Boundaries of the text component in screen coordinates.
     *
     * <p>optional RectProto bounds_in_screen = 4;</p>
     */
    final void mergeBoundsInScreen(AndroidFrameworkProtos$RectProto value) {
        value.getClass();
        if (boundsInScreen_ != null
                && boundsInScreen_ != AndroidFrameworkProtos$RectProto.getDefaultInstance()) {
            boundsInScreen_ =
                    AndroidFrameworkProtos$RectProto.newBuilder(boundsInScreen_).mergeFrom(value).buildPartial();
        } else {
            boundsInScreen_ = value;
        }
        bitField0_ |= 0x00000008;
    }

    public static final int COMPONENTS_FIELD_NUMBER = 5;
    private ProtobufList<AccessibilityEvaluationProtos$TextComponentProto> components_ = emptyProtobufList();
    /**
     * Sub-components of this text component.
     *
     * <p>repeated TextComponentProto components = 5;</p>
     */
    @Override
    public List<AccessibilityEvaluationProtos$TextComponentProto> getComponentsList() {
        return components_;
    }
    /**
     * Sub-components of this text component.
     *
     * <p>repeated TextComponentProto components = 5;</p>
     */
    public List<? extends AccessibilityEvaluationProtos$TextComponentProtoOrBuilder> getComponentsOrBuilderList() {
        return components_;
    }
    /**
     * Sub-components of this text component.
     *
     * <p>repeated TextComponentProto components = 5;</p>
     */
    @Override
    public int getComponentsCount() {
        return components_.size();
    }
    /**
     * Sub-components of this text component.
     *
     * <p>repeated TextComponentProto components = 5;</p>
     */
    @Override
    public AccessibilityEvaluationProtos$TextComponentProto getComponents(int index) {
        return components_.get(index);
    }
    /**
     * Sub-components of this text component.
     *
     * <p>repeated TextComponentProto components = 5;</p>
     */
    public AccessibilityEvaluationProtos$TextComponentProtoOrBuilder getComponentsOrBuilder(
            int index) {
        return components_.get(index);
    }
    private void ensureComponentsIsMutable() {
        ProtobufList<AccessibilityEvaluationProtos$TextComponentProto> tmp = components_;
        if (!tmp.isModifiable()) {
            components_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * Sub-components of this text component.
     *
     * <p>repeated TextComponentProto components = 5;</p>
     */
    final void setComponents(
            int index, AccessibilityEvaluationProtos$TextComponentProto value) {
        value.getClass();
        ensureComponentsIsMutable();
        components_.set(index, value);
    }
    /**
     * Sub-components of this text component.
     *
     * <p>repeated TextComponentProto components = 5;</p>
     */
    final void addComponents(AccessibilityEvaluationProtos$TextComponentProto value) {
        value.getClass();
        ensureComponentsIsMutable();
        components_.add(value);
    }
    /**
     * Sub-components of this text component.
     *
     * <p>repeated TextComponentProto components = 5;</p>
     */
    final void addComponents(
            int index, AccessibilityEvaluationProtos$TextComponentProto value) {
        value.getClass();
        ensureComponentsIsMutable();
        components_.add(index, value);
    }
    /**
     * Sub-components of this text component.
     *
     * <p>repeated TextComponentProto components = 5;</p>
     */
    final void addAllComponents(
            Iterable<? extends AccessibilityEvaluationProtos$TextComponentProto> values) {
        ensureComponentsIsMutable();
        ProtoMessage.addAll(
                values, components_);
    }
    /**
     * Sub-components of this text component.
     *
     * <p>repeated TextComponentProto components = 5;</p>
     */
    final void clearComponents() {
        components_ = emptyProtobufList();
    }
    /**
     * Sub-components of this text component.
     *
     * <p>repeated TextComponentProto components = 5;</p>
     */
    final void removeComponents(int index) {
        ensureComponentsIsMutable();
        components_.remove(index);
    }

    public static AccessibilityEvaluationProtos$TextComponentProto parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AccessibilityEvaluationProtos$TextComponentProto parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AccessibilityEvaluationProtos$TextComponentProto parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AccessibilityEvaluationProtos$TextComponentProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AccessibilityEvaluationProtos$TextComponentProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AccessibilityEvaluationProtos$TextComponentProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AccessibilityEvaluationProtos$TextComponentProto parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AccessibilityEvaluationProtos$TextComponentProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AccessibilityEvaluationProtos$TextComponentProto parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AccessibilityEvaluationProtos$TextComponentProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AccessibilityEvaluationProtos$TextComponentProto parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AccessibilityEvaluationProtos$TextComponentProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AccessibilityEvaluationProtos$TextComponentProto$Builder newBuilder() {
        return (AccessibilityEvaluationProtos$TextComponentProto$Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static AccessibilityEvaluationProtos$TextComponentProto$Builder newBuilder(AccessibilityEvaluationProtos$TextComponentProto prototype) {
        return (AccessibilityEvaluationProtos$TextComponentProto$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The requested operation is selected by its ordinal.
        switch (method.ordinal()) {
            case 3: {
                return new AccessibilityEvaluationProtos$TextComponentProto();
            }
            case 4: {
                return new AccessibilityEvaluationProtos$TextComponentProto$Builder();
            }
            case 2: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "value_",
                        "language_",
                        "confidence_",
                        "boundsInScreen_",
                        "components_",
                        AccessibilityEvaluationProtos$TextComponentProto.class,
                };
                String info =
                        "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000"
                                + "\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1001\u0002\u0004\u1009\u0003\u0005"
                                + "\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<AccessibilityEvaluationProtos$TextComponentProto> parser = PARSER;
                if (parser == null) {
                    synchronized (AccessibilityEvaluationProtos$TextComponentProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new MessageParser<AccessibilityEvaluationProtos$TextComponentProto>(DEFAULT_INSTANCE);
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


    static final AccessibilityEvaluationProtos$TextComponentProto DEFAULT_INSTANCE;
    static {
        AccessibilityEvaluationProtos$TextComponentProto defaultInstance = new AccessibilityEvaluationProtos$TextComponentProto();
        DEFAULT_INSTANCE = defaultInstance;

        GeneratedMessageLite.registerDefaultInstance(
            AccessibilityEvaluationProtos$TextComponentProto.class, defaultInstance);
    }

    public static AccessibilityEvaluationProtos$TextComponentProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AccessibilityEvaluationProtos$TextComponentProto> PARSER;

    public static Parser<AccessibilityEvaluationProtos$TextComponentProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
