/*
 * Lists span kinds with fixed numbers 0 through 6 and converts between numbers and constants both
 * ways. getNumber returns the stored number, while forNumber, the value map and the verifier all
 * map numbers back through the same switch.
 */
package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;
import unnamed.EnumVerifier;

public enum AndroidFrameworkProtos$SpanProto$SpanType implements EnumLite {

	UNKNOWN(0),
	CLICKABLE(1),
	URL(2),
	STYLE(3),
	UNDERLINE(4),
	BACKGROUND_COLOR(5),
	FOREGROUND_COLOR(6);

	/**
	 * These mirror the numbers passed to each constructor and must stay in step with the forNumber
	 * switch.
	 */
	public static final int BACKGROUND_COLOR_VALUE = 5;
	public static final int CLICKABLE_VALUE = 1;
	public static final int FOREGROUND_COLOR_VALUE = 6;
	public static final int STYLE_VALUE = 3;
	public static final int UNDERLINE_VALUE = 4;
	public static final int UNKNOWN_VALUE = 0;
	public static final int URL_VALUE = 2;

	private static final EnumLiteMap<AndroidFrameworkProtos$SpanProto$SpanType> internalValueMap = new EnumLiteMap<AndroidFrameworkProtos$SpanProto$SpanType>() {
		@Override
		public AndroidFrameworkProtos$SpanProto$SpanType findValueByNumber(int number) {
			return AndroidFrameworkProtos$SpanProto$SpanType.forNumber(number);
		}
	};

	private final int value;

	AndroidFrameworkProtos$SpanProto$SpanType(int value) {
		this.value = value;
	}

	/**
	 * Returns null for any number outside 0 to 6, such as 7 or -1; SpanProto.getType substitutes
	 * UNKNOWN for that null.
	 */
	public static AndroidFrameworkProtos$SpanProto$SpanType forNumber(int value) {
		switch(value) {
		case 0:
			return UNKNOWN;
		case 1:
			return CLICKABLE;
		case 2:
			return URL;
		case 3:
			return STYLE;
		case 4:
			return UNDERLINE;
		case 5:
			return BACKGROUND_COLOR;
		case 6:
			return FOREGROUND_COLOR;
		default:
			return null;
		}
	}

	public static EnumLiteMap<AndroidFrameworkProtos$SpanProto$SpanType> internalGetValueMap() {
		return internalValueMap;
	}

	public static EnumVerifier internalGetVerifier() {
		return AndroidFrameworkProtos$SpanProto$SpanType$SpanTypeVerifier.INSTANCE;
	}

	@Override
	public final int getNumber() {
		return value;
	}

	@Override
	public final String toString() {
		return Integer.toString(value);
	}
}
