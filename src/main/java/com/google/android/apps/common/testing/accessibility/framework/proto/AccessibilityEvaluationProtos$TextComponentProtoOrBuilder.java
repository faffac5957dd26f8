package com.google.android.apps.common.testing.accessibility.framework.proto;

import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AndroidFrameworkProtos$RectProto;

import java.util.List;

import unnamed.ByteString;
import unnamed.MessageLiteOrBuilder;

/**
 * Read-only view of a text component, implemented by the message class. Each optional field has a
 * has-method because an unset field still reads as its default: an empty string, a confidence of
 * 0, or an empty RectProto rather than null. Sub-components are of this same message type, so a
 * component can nest to any depth, and an empty list means none.
 */
public interface AccessibilityEvaluationProtos$TextComponentProtoOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * The text component's value.
     *
     * <p>optional string value = 1;</p>
     */
    boolean hasValue();
    /**
     * The text component's value.
     *
     * <p>optional string value = 1;</p>
     */
    String getValue();
    /**
     * The text component's value.
     *
     * <p>optional string value = 1;</p>
     */
    ByteString getValueBytes();

    /**
     * The language of the text component.
     *
     * <p>optional string language = 2;</p>
     */
    boolean hasLanguage();
    /**
     * The language of the text component.
     *
     * <p>optional string language = 2;</p>
     */
    String getLanguage();
    /**
     * The language of the text component.
     *
     * <p>optional string language = 2;</p>
     */
    ByteString getLanguageBytes();

    /**
     * The confidence of the text component.
     *
     * <p>optional float confidence = 3;</p>
     */
    boolean hasConfidence();
    /**
     * The confidence of the text component.
     *
     * <p>optional float confidence = 3;</p>
     */
    float getConfidence();

    /**
     * Boundaries of the text component in screen coordinates.
     *
     * <p>optional RectProto bounds_in_screen = 4;</p>
     */
    boolean hasBoundsInScreen();
    /**
     * Boundaries of the text component in screen coordinates.
     *
     * <p>optional RectProto bounds_in_screen = 4;</p>
     */
    AndroidFrameworkProtos$RectProto getBoundsInScreen();

    /**
     * Sub-components of this text component.
     *
     * <p>repeated TextComponentProto components = 5;</p>
     */
    List<AccessibilityEvaluationProtos$TextComponentProto>
    getComponentsList();
    /**
     * Sub-components of this text component.
     *
     * <p>repeated TextComponentProto components = 5;</p>
     */
    AccessibilityEvaluationProtos$TextComponentProto getComponents(int index);
    /**
     * Sub-components of this text component.
     *
     * <p>repeated TextComponentProto components = 5;</p>
     */
    int getComponentsCount();
}
