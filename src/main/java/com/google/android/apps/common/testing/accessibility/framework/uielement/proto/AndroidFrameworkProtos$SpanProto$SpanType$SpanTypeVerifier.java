/*
 * Reports whether a number names a SpanType, treating a null from SpanType.forNumber as out of
 * range.
 */
package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import unnamed.EnumVerifier;

final class AndroidFrameworkProtos$SpanProto$SpanType$SpanTypeVerifier implements EnumVerifier {
	/**
	 * Single shared instance; the private constructor prevents others.
	 */
	static final EnumVerifier INSTANCE = new AndroidFrameworkProtos$SpanProto$SpanType$SpanTypeVerifier();

	private AndroidFrameworkProtos$SpanProto$SpanType$SpanTypeVerifier() {
	}

	@Override
	public boolean isInRange(int number) {
		AndroidFrameworkProtos$SpanProto$SpanType type = AndroidFrameworkProtos$SpanProto$SpanType.forNumber(number);
		return type != null;
	}
}
