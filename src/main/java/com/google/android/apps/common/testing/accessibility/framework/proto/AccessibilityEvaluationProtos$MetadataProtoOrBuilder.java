/*
 * Read-only queries over a map from string keys to TypedValueProto values, implemented by
 * MetadataProto and its builder.
 */
package com.google.android.apps.common.testing.accessibility.framework.proto;

import java.util.Map;

import unnamed.MessageLiteOrBuilder;

public interface AccessibilityEvaluationProtos$MetadataProtoOrBuilder extends MessageLiteOrBuilder {
    boolean containsMetadataMap(String str);

    int getMetadataMapCount();

    Map getMetadataMapMap();

    AccessibilityEvaluationProtos$TypedValueProto getMetadataMapOrDefault(String str, AccessibilityEvaluationProtos$TypedValueProto defaultValue);

    /**
     * In MetadataProto, a missing key throws IllegalArgumentException.
     */
    AccessibilityEvaluationProtos$TypedValueProto getMetadataMapOrThrow(String str);
}
