package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import unnamed.EnumLite;
import unnamed.EnumVerifier;

/**
 * Where a stored hierarchy came from. The code names only ORIGIN_UNSPECIFIED.
 */
public enum AccessibilityHierarchyProtos$AccessibilityHierarchyOriginProto implements EnumLite {
  ORIGIN_UNSPECIFIED(0);

  private static final EnumVerifier VERIFIER = number -> forNumber(number) != null;
  private final int value;

  AccessibilityHierarchyProtos$AccessibilityHierarchyOriginProto(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Returns null for numbers with no constant.
   */
  public static AccessibilityHierarchyProtos$AccessibilityHierarchyOriginProto forNumber(int value) {
    return value == 0 ? ORIGIN_UNSPECIFIED : null;
  }

  public static EnumVerifier internalGetVerifier() {
    return VERIFIER;
  }
}
