package com.google.android.apps.common.testing.accessibility.framework.proto;

import java.util.List;

import unnamed.GeneratedMessageLite;
import unnamed.IntList;
import unnamed.MethodToInvoke;
import unnamed.guz;

public final class AccessibilityEvaluationProtos$IntListProto extends GeneratedMessageLite
    implements AccessibilityEvaluationProtos$IntListProtoOrBuilder {
  public static final int VALUES_FIELD_NUMBER = 1;
  static final AccessibilityEvaluationProtos$IntListProto DEFAULT_INSTANCE;
  private IntList values_ = emptyIntList();

  static {
    DEFAULT_INSTANCE = new AccessibilityEvaluationProtos$IntListProto();
    GeneratedMessageLite.registerDefaultInstance(AccessibilityEvaluationProtos$IntListProto.class, DEFAULT_INSTANCE);
  }

  private AccessibilityEvaluationProtos$IntListProto() {
  }

  public static AccessibilityEvaluationProtos$IntListProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AccessibilityEvaluationProtos$IntListProto$Builder newBuilder() {
    return (AccessibilityEvaluationProtos$IntListProto$Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static AccessibilityEvaluationProtos$IntListProto$Builder newBuilder(AccessibilityEvaluationProtos$IntListProto prototype) {
    return (AccessibilityEvaluationProtos$IntListProto$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public List<Integer> getValuesList() {
    return values_;
  }

  @Override
  public int getValuesCount() {
    return values_.size();
  }

  @Override
  public int getValues(int index) {
    return values_.getInt(index);
  }

  private void ensureValuesIsMutable() {
    if (!values_.isModifiable()) {
      values_ = GeneratedMessageLite.mutableCopy(values_);
    }
  }

  final void setValues(int index, int value) {
    ensureValuesIsMutable();
    values_.setInt(index, value);
  }

  final void addValues(int value) {
    ensureValuesIsMutable();
    values_.addInt(value);
  }

  final void addAllValues(Iterable<? extends Integer> values) {
    ensureValuesIsMutable();
    guz.addAll(values, values_);
  }

  final void clearValues() {
    values_ = emptyIntList();
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u0016", new Object[] {"values_"});
      case 3:
        return new AccessibilityEvaluationProtos$IntListProto();
      case 4:
        return new AccessibilityEvaluationProtos$IntListProto$Builder();
      case 5:
        return DEFAULT_INSTANCE;
      default:
        throw null;
    }
  }
}
