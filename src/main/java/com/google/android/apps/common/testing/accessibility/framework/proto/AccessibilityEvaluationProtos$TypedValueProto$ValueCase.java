/*
 * Names which value field of a TypedValueProto is present, with VALUE_NOT_SET when there is none.
 * Its numbers run from 2 to 12, with 0 for not set, which is one above the matching TypeProto
 * numbers: BOOLEAN_VALUE is 2 here, but BOOLEAN is 1 there. The two enums must not be converted
 * into each other by number.
 */
package com.google.android.apps.common.testing.accessibility.framework.proto;

public enum AccessibilityEvaluationProtos$TypedValueProto$ValueCase {
    BOOLEAN_VALUE(2),
    BYTE_VALUE(3),
    SHORT_VALUE(4),
    CHAR_VALUE(5),
    INT_VALUE(6),
    FLOAT_VALUE(7),
    LONG_VALUE(8),
    DOUBLE_VALUE(9),
    STRING_VALUE(10),
    STRING_LIST_VALUE(11),
    INT_LIST_VALUE(12),
    VALUE_NOT_SET(0);
    private final int value;
    private AccessibilityEvaluationProtos$TypedValueProto$ValueCase(int value) {
      this.value = value;
    }

    /**
     * Inverse of getNumber: 0 gives VALUE_NOT_SET, while 1, negatives and anything above 12 give
     * null.
     */
    public static AccessibilityEvaluationProtos$TypedValueProto$ValueCase forNumber(int value) {
      switch (value) {
        case 2: return BOOLEAN_VALUE;
        case 3: return BYTE_VALUE;
        case 4: return SHORT_VALUE;
        case 5: return CHAR_VALUE;
        case 6: return INT_VALUE;
        case 7: return FLOAT_VALUE;
        case 8: return LONG_VALUE;
        case 9: return DOUBLE_VALUE;
        case 10: return STRING_VALUE;
        case 11: return STRING_LIST_VALUE;
        case 12: return INT_LIST_VALUE;
        case 0: return VALUE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };
