/*
 * Declares read access to a message holding a type tag and at most one typed value, from booleans
 * and numbers to strings and lists. The implementing class keeps one shared value slot, so setting
 * any value replaces the previous one.
 */
package com.google.android.apps.common.testing.accessibility.framework.proto;

import unnamed.ByteString;
import unnamed.MessageLiteOrBuilder;

public interface AccessibilityEvaluationProtos$TypedValueProtoOrBuilder extends MessageLiteOrBuilder {
    boolean getBooleanValue();

    ByteString getByteValue();

    ByteString getCharValue();

    double getDoubleValue();

    float getFloatValue();

    AccessibilityEvaluationProtos$IntListProto getIntListValue();

    int getIntValue();

    long getLongValue();

    ByteString getShortValue();

    AccessibilityEvaluationProtos$StringListProto getStringListValue();

    String getStringValue();

    /**
     * Gives the UTF-8 encoding of the string value, or an empty result when another case is set.
     */
    ByteString getStringValueBytes();

    @Deprecated
    AccessibilityEvaluationProtos$TypedValueProto$TypeProto getType();

    /**
     * Check this first, because getters for an unset case return defaults such as false, zero or
     * empty.
     */
    AccessibilityEvaluationProtos$TypedValueProto$ValueCase getValueCase();

    boolean hasBooleanValue();

    boolean hasByteValue();

    boolean hasCharValue();

    boolean hasDoubleValue();

    boolean hasFloatValue();

    boolean hasIntListValue();

    boolean hasIntValue();

    boolean hasLongValue();

    boolean hasShortValue();

    boolean hasStringListValue();

    boolean hasStringValue();

    /**
     * Tracks its own presence bit, which is separate from the value case.
     */
    @Deprecated
    boolean hasType();
}
