/*
 * Edits a repeated int list message: reads go straight to the wrapped instance, and each change
 * calls copyOnWrite before the message's own setter, then returns this for chaining.
 */
package com.google.android.apps.common.testing.accessibility.framework.proto;

import java.util.Collections;
import java.util.List;

import unnamed.GeneratedMessageLite$Builder;

public final class AccessibilityEvaluationProtos$IntListProto$Builder extends
    GeneratedMessageLite$Builder<AccessibilityEvaluationProtos$IntListProto, AccessibilityEvaluationProtos$IntListProto$Builder>
    implements AccessibilityEvaluationProtos$IntListProtoOrBuilder {
  AccessibilityEvaluationProtos$IntListProto$Builder() {
    super(AccessibilityEvaluationProtos$IntListProto.DEFAULT_INSTANCE);
  }

  @Override
  public List<Integer> getValuesList() {
    // Wrapped read-only because the message hands out its own list, and a write through it would
    // skip copyOnWrite.
    return Collections.unmodifiableList(instance.getValuesList());
  }

  @Override
  public int getValuesCount() {
    return instance.getValuesCount();
  }

  @Override
  public int getValues(int index) {
    return instance.getValues(index);
  }

  public AccessibilityEvaluationProtos$IntListProto$Builder setValues(int index, int value) {
    // Example: with values [4, 7], setValues(1, 9) gives [4, 9].
    copyOnWrite();
    instance.setValues(index, value);
    return this;
  }

  public AccessibilityEvaluationProtos$IntListProto$Builder addValues(int value) {
    copyOnWrite();
    instance.addValues(value);
    return this;
  }

  public AccessibilityEvaluationProtos$IntListProto$Builder addAllValues(Iterable<? extends Integer> values) {
    copyOnWrite();
    instance.addAllValues(values);
    return this;
  }

  public AccessibilityEvaluationProtos$IntListProto$Builder clearValues() {
    copyOnWrite();
    // The message swaps in an empty list instead of clearing in place, so a list shared with an
    // earlier message is left untouched.
    instance.clearValues();
    return this;
  }
}
