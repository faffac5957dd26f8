/*
 * Adapts TypeProto to the EnumValueMap interface, looking each number up through forNumber, so
 * unknown numbers yield null.
 */
package com.google.android.apps.common.testing.accessibility.framework.proto;

import unnamed.EnumValueMap;

class AccessibilityEvaluationProtos$TypedValueProto$TypeProto$1 implements EnumValueMap {
  public AccessibilityEvaluationProtos$TypedValueProto$TypeProto$1() {
  }

  @Override
  public AccessibilityEvaluationProtos$TypedValueProto$TypeProto findValueByNumber(
      final int number) {
    return AccessibilityEvaluationProtos$TypedValueProto$TypeProto.forNumber(number);
  }
}
