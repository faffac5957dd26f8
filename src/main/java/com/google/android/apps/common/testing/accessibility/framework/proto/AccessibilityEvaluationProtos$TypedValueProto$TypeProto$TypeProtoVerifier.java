/*
 * A single shared checker that treats a number as in range exactly when TypeProto.forNumber finds
 * a constant for it; for example, 0 through 11 pass and 12 fails.
 */
package com.google.android.apps.common.testing.accessibility.framework.proto;

import unnamed.EnumVerifier;

final class AccessibilityEvaluationProtos$TypedValueProto$TypeProto$TypeProtoVerifier implements
    EnumVerifier {
  static final EnumVerifier INSTANCE = new AccessibilityEvaluationProtos$TypedValueProto$TypeProto$TypeProtoVerifier();

  private AccessibilityEvaluationProtos$TypedValueProto$TypeProto$TypeProtoVerifier() {
  }

  @Override
  public boolean isInRange(final int number) {
    return AccessibilityEvaluationProtos$TypedValueProto$TypeProto.forNumber(number) != null;
  }
}
