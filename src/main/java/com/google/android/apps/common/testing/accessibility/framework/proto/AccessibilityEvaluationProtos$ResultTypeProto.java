/*
 * Lists the possible outcomes of an accessibility check as wire numbers 0 to 7, and converts
 * between a constant and its number. getNumber returns the number each constant was built with.
 * forNumber is the single lookup from number to constant, and the value map hands every lookup to
 * it.
 */
package com.google.android.apps.common.testing.accessibility.framework.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;
import unnamed.EnumVerifier;

public enum AccessibilityEvaluationProtos$ResultTypeProto
  implements EnumLite {
  UNKNOWN(0),
  ERROR(1),
  WARNING(2),
  INFO(3),
  /**
   * Declared out of numeric order, so ordinal and wire number differ: RESOLVED has ordinal 4 but
   * number 6, and NOT_RUN has ordinal 5 but number 4.
   */
  RESOLVED(6),
  NOT_RUN(4),
  SUPPRESSED(5),
  DEFERRED(7);

  public static final int DEFERRED_VALUE = 7;
  public static final int ERROR_VALUE = 1;
  public static final int INFO_VALUE = 3;
  public static final int NOT_RUN_VALUE = 4;
  public static final int RESOLVED_VALUE = 6;
  public static final int SUPPRESSED_VALUE = 5;
  public static final int UNKNOWN_VALUE = 0;
  public static final int WARNING_VALUE = 2;

  private final int value;

   AccessibilityEvaluationProtos$ResultTypeProto(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  @Override
  public final String toString() {
    return Integer.toString(value);
  }

  public static AccessibilityEvaluationProtos$ResultTypeProto forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return ERROR;
      case 2: return WARNING;
      case 3: return INFO;
      case 6: return RESOLVED;
      case 4: return NOT_RUN;
      case 5: return SUPPRESSED;
      case 7: return DEFERRED;
      // Numbers outside 0 to 7, such as 8 or -1, give null, so callers must handle a value they
      // don't recognize.
      default: return null;
    }
  }

  public static EnumLiteMap<AccessibilityEvaluationProtos$ResultTypeProto> internalGetValueMap() {
    return internalValueMap;
  }

  private static final EnumLiteMap internalValueMap =
      new EnumLiteMap<AccessibilityEvaluationProtos$ResultTypeProto>() {
        @Override
        public AccessibilityEvaluationProtos$ResultTypeProto findValueByNumber(int number) {
          return AccessibilityEvaluationProtos$ResultTypeProto.forNumber(number);
        }
      };

  public static  EnumVerifier
      internalGetVerifier() {
    return AccessibilityEvaluationProtos$ResultTypeProto$ResultTypeProtoVerifier.INSTANCE;
  }

}
