// Stand-in for the checks framework's result: source check class and result type.
package com.google.android.apps.common.testing.accessibility.framework;

import com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$ResultTypeProto;

/**
 * Holds only the check class and result type, while the framework's result also carries a message,
 * which this stub omits.
 */
public class AccessibilityCheckResult {
  /** Declaration order is display order (results are sorted by it). */
  public enum AccessibilityCheckResultType {
    ERROR,
    WARNING,
    INFO,
    RESOLVED,
    NOT_RUN,
    SUPPRESSED,
    DEFERRED;

    public AccessibilityEvaluationProtos$ResultTypeProto toProto() {
      return AccessibilityEvaluationProtos$ResultTypeProto.valueOf(name());
    }

    public static AccessibilityCheckResultType fromProto(AccessibilityEvaluationProtos$ResultTypeProto proto) {
      return valueOf(proto.name());
    }
  }

  private final Class<? extends AccessibilityCheck> checkClass;
  private final AccessibilityCheckResultType type;

  protected AccessibilityCheckResult(Class<? extends AccessibilityCheck> checkClass, AccessibilityCheckResultType type) {
    this.checkClass = checkClass;
    this.type = type;
  }

  public Class<? extends AccessibilityCheck> getSourceCheckClass() {
    return checkClass;
  }

  public AccessibilityCheckResultType getType() {
    return type;
  }
}
