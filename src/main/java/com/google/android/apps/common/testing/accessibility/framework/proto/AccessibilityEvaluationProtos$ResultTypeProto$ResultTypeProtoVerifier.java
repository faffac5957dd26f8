/*
 * Reports whether a wire number names a ResultTypeProto constant, through one shared stateless
 * INSTANCE. A number counts as in range exactly when ResultTypeProto.forNumber returns non-null
 * for it.
 */
package com.google.android.apps.common.testing.accessibility.framework.proto;

final class AccessibilityEvaluationProtos$ResultTypeProto$ResultTypeProtoVerifier implements
        unnamed.EnumVerifier {
    static final unnamed.EnumVerifier INSTANCE =
            new AccessibilityEvaluationProtos$ResultTypeProto$ResultTypeProtoVerifier();

    private AccessibilityEvaluationProtos$ResultTypeProto$ResultTypeProtoVerifier() {}

    @java.lang.Override
    public boolean isInRange(int number) {
        return AccessibilityEvaluationProtos$ResultTypeProto.forNumber(number) != null;
    }
}
