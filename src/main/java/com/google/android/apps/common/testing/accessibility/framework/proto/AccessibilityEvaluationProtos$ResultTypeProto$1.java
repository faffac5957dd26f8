/*
 * Implements EnumLiteMap by handing each lookup to ResultTypeProto.forNumber.
 */
package com.google.android.apps.common.testing.accessibility.framework.proto;

// Maps wire numbers to ResultTypeProto values.
class AccessibilityEvaluationProtos$ResultTypeProto$1 implements
        unnamed.EnumLiteMap {
    public AccessibilityEvaluationProtos$ResultTypeProto$1() {}

    /**
     * This is the same method the verifier's isInRange checks against null, so both agree on which
     * numbers are valid.
     */
    @java.lang.Override
    public AccessibilityEvaluationProtos$ResultTypeProto findValueByNumber(int number) {
        return AccessibilityEvaluationProtos$ResultTypeProto.forNumber(number);
    }
}
