/*
 * Lists the kinds of value a TypedValueProto can carry, each bound to a fixed int from UNKNOWN as
 * 0 to INT_LIST as 11. forNumber turns an int back into a constant. Both the value map and the
 * verifier are built on forNumber, so a number it does not know is missing from the map and out of
 * range for the verifier. toString prints the number, not the name.
 */
package com.google.android.apps.common.testing.accessibility.framework.proto;

import unnamed.NumberedEnum;
import unnamed.EnumValueMap;
import unnamed.EnumVerifier;

public enum AccessibilityEvaluationProtos$TypedValueProto$TypeProto
    implements NumberedEnum {
  /**
   * <code>UNKNOWN = 0;</code>
   */
  UNKNOWN(0),
  /**
   * <code>BOOLEAN = 1;</code>
   */
  BOOLEAN(1),
  /**
   * <code>BYTE = 2;</code>
   */
  BYTE(2),
  /**
   * <code>SHORT = 3;</code>
   */
  SHORT(3),
  /**
   * <code>CHAR = 4;</code>
   */
  CHAR(4),
  /**
   * <code>INT = 5;</code>
   */
  INT(5),
  /**
   * <code>FLOAT = 6;</code>
   */
  FLOAT(6),
  /**
   * <code>LONG = 7;</code>
   */
  LONG(7),
  /**
   * <code>DOUBLE = 8;</code>
   */
  DOUBLE(8),
  /**
   * <code>STRING = 9;</code>
   */
  STRING(9),
  /**
   * <code>STRING_LIST = 10;</code>
   */
  STRING_LIST(10),
  /**
   * <code>INT_LIST = 11;</code>
   */
  INT_LIST(11),
  /**
   * The semicolon ends the list of constants. The int constants below repeat each constant's
   * number, so a change to one must be made to the other.
   */
  ;

  /**
   * <code>UNKNOWN = 0;</code>
   */
  public static final int UNKNOWN_VALUE = 0;
  /**
   * <code>BOOLEAN = 1;</code>
   */
  public static final int BOOLEAN_VALUE = 1;
  /**
   * <code>BYTE = 2;</code>
   */
  public static final int BYTE_VALUE = 2;
  /**
   * <code>SHORT = 3;</code>
   */
  public static final int SHORT_VALUE = 3;
  /**
   * <code>CHAR = 4;</code>
   */
  public static final int CHAR_VALUE = 4;
  /**
   * <code>INT = 5;</code>
   */
  public static final int INT_VALUE = 5;
  /**
   * <code>FLOAT = 6;</code>
   */
  public static final int FLOAT_VALUE = 6;
  /**
   * <code>LONG = 7;</code>
   */
  public static final int LONG_VALUE = 7;
  /**
   * <code>DOUBLE = 8;</code>
   */
  public static final int DOUBLE_VALUE = 8;
  /**
   * <code>STRING = 9;</code>
   */
  public static final int STRING_VALUE = 9;
  /**
   * <code>STRING_LIST = 10;</code>
   */
  public static final int STRING_LIST_VALUE = 10;
  /**
   * <code>INT_LIST = 11;</code>
   */
  public static final int INT_LIST_VALUE = 11;


  /**
   * Returns the number fixed at construction, not ordinal(), although the two coincide for the
   * current order.
   */
  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Maps a number to its constant with a fixed switch rather than by ordinal. For example, 5 gives
   * INT, while 12 or -1 gives null, so callers must handle null for unknown numbers.
   */
  public static AccessibilityEvaluationProtos$TypedValueProto$TypeProto forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return BOOLEAN;
      case 2: return BYTE;
      case 3: return SHORT;
      case 4: return CHAR;
      case 5: return INT;
      case 6: return FLOAT;
      case 7: return LONG;
      case 8: return DOUBLE;
      case 9: return STRING;
      case 10: return STRING_LIST;
      case 11: return INT_LIST;
      default: return null;
    }
  }

  /**
   * Returns the one shared map; its lookups go through forNumber, so the map and forNumber agree
   * on every number.
   */
  public static EnumValueMap
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final EnumValueMap
      internalValueMap =
        new AccessibilityEvaluationProtos$TypedValueProto$TypeProto$1();

  /**
   * Returns the verifier's single shared instance, whose range check also goes through forNumber.
   */
  public static EnumVerifier
      internalGetVerifier() {
    return AccessibilityEvaluationProtos$TypedValueProto$TypeProto$TypeProtoVerifier.INSTANCE;
  }

  /**
   * The number passed to the constructor, returned by getNumber and printed by toString.
   */
  private final int value;

  private AccessibilityEvaluationProtos$TypedValueProto$TypeProto(int value) {
    this.value = value;
  }

  /**
   * Prints the number, so INT.toString() is "5"; use name() to get "INT".
   */
  @Override
  public final String toString() {
    return Integer.toString(value);
  }
}
