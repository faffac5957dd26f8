/*
 * Builder for the list-of-strings message. Reads go straight to the message held in instance. Each
 * mutator calls copyOnWrite, passes the change to the message's package-level method of the same
 * name, and returns this so calls can chain. Strings can be added either as String or as a UTF-8
 * ByteString.
 */
package com.google.android.apps.common.testing.accessibility.framework.proto;

import java.util.Collections;

import java.util.List;

import unnamed.ByteString;
import unnamed.GeneratedMessageLite$Builder;

public final class AccessibilityEvaluationProtos$StringListProto$Builder extends
    GeneratedMessageLite$Builder<AccessibilityEvaluationProtos$StringListProto, AccessibilityEvaluationProtos$StringListProto$Builder> implements
    AccessibilityEvaluationProtos$StringListProtoOrBuilder {
  /**
   * Hands the shared default message to the library builder as the starting point for the list.
   */
  AccessibilityEvaluationProtos$StringListProto$Builder() {
    super(AccessibilityEvaluationProtos$StringListProto.DEFAULT_INSTANCE);
  }
  @Override
   public List getValuesList() {
    return Collections.unmodifiableList(
        instance.getValuesList());
  }
  @Override
   public int getValuesCount() {
    return instance.getValuesCount();
  }
  @Override
   public String getValues(int index) {
    return instance.getValues(index);
  }
  @Override
   public ByteString
      getValuesBytes(int index) {
    return instance.getValuesBytes(index);
  }
   public AccessibilityEvaluationProtos$StringListProto$Builder setValues(
      int index, String value) {
    // Must run before the change: it makes sure the message being edited is not one already
    // returned by build(), so messages built earlier stay unchanged.
    copyOnWrite();
    ((AccessibilityEvaluationProtos$StringListProto) instance).setValues(index, value);
    return this;
  }
   public AccessibilityEvaluationProtos$StringListProto$Builder addValues(String value) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$StringListProto) instance).addValues(value);
    return this;
  }
   public AccessibilityEvaluationProtos$StringListProto$Builder addAllValues(
      Iterable values) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$StringListProto) instance).addAllValues(values);
    return this;
  }
   public AccessibilityEvaluationProtos$StringListProto$Builder clearValues() {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$StringListProto) instance).clearValues();
    return this;
  }
   public AccessibilityEvaluationProtos$StringListProto$Builder addValuesBytes(
      ByteString value) {
    copyOnWrite();
    ((AccessibilityEvaluationProtos$StringListProto) instance).addValuesBytes(value);
    return this;
  }
}
