/*
 * Edits the map of a metadata message, from string keys to TypedValueProto messages. Reads
 * delegate to the wrapped instance. Each change calls copyOnWrite, then edits the map returned by
 * getMutableMetadataMapMap, and returns this for chaining.
 */
package com.google.android.apps.common.testing.accessibility.framework.proto;

import java.util.Map;

import unnamed.GeneratedMessageBuilder;

public final class AccessibilityEvaluationProtos$MetadataProto$Builder extends
    GeneratedMessageBuilder<AccessibilityEvaluationProtos$MetadataProto, AccessibilityEvaluationProtos$MetadataProto$Builder>
    implements AccessibilityEvaluationProtos$MetadataProtoOrBuilder {
  AccessibilityEvaluationProtos$MetadataProto$Builder() {
    super(AccessibilityEvaluationProtos$MetadataProto.DEFAULT_INSTANCE);
  }

  @Override
  public boolean containsMetadataMap(String key) {
    return instance.containsMetadataMap(key);
  }

  @Override
  public int getMetadataMapCount() {
    return instance.getMetadataMapCount();
  }

  @Override
  public Map getMetadataMapMap() {
    return instance.getMetadataMapMap();
  }

  @Override
  public AccessibilityEvaluationProtos$TypedValueProto getMetadataMapOrDefault(String key, AccessibilityEvaluationProtos$TypedValueProto defaultValue) {
    return instance.getMetadataMapOrDefault(key, defaultValue);
  }

  @Override
  public AccessibilityEvaluationProtos$TypedValueProto getMetadataMapOrThrow(String key) {
    return instance.getMetadataMapOrThrow(key);
  }

  public AccessibilityEvaluationProtos$MetadataProto$Builder putMetadataMap(String key, AccessibilityEvaluationProtos$TypedValueProto value) {
    // Both nulls throw NullPointerException before copyOnWrite, so a rejected put leaves the
    // builder as it was; putting an existing key replaces its value.
    key.getClass();
    value.getClass();
    copyOnWrite();
    instance.getMutableMetadataMapMap().put(key, value);
    return this;
  }

  public AccessibilityEvaluationProtos$MetadataProto$Builder putAllMetadataMap(Map<String, AccessibilityEvaluationProtos$TypedValueProto> values) {
    copyOnWrite();
    // Entries in values replace any entries already held under equal keys.
    instance.getMutableMetadataMapMap().putAll(values);
    return this;
  }

  public AccessibilityEvaluationProtos$MetadataProto$Builder removeMetadataMap(String key) {
    key.getClass();
    copyOnWrite();
    // Removing a key that is absent leaves the map as it was.
    instance.getMutableMetadataMapMap().remove(key);
    return this;
  }

  public AccessibilityEvaluationProtos$MetadataProto$Builder clearMetadataMap() {
    copyOnWrite();
    instance.getMutableMetadataMapMap().clear();
    return this;
  }
}
