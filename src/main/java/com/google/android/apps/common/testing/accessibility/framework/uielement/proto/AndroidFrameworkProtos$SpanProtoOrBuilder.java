/*
 * Read-only view implemented by both the span message and its builder, so callers can read fields
 * from either one. Each has-method reports presence separately from the value, since an unset int
 * field still reads as 0.
 */
package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import unnamed.ByteString;
import unnamed.MessageLiteOrBuilder;

public interface AndroidFrameworkProtos$SpanProtoOrBuilder extends MessageLiteOrBuilder {
	int getBackgroundColor();

	int getEnd();

	int getFlags();

	int getForegroundColor();

	String getSpanClassName();

	ByteString getSpanClassNameBytes();

	int getStart();

	int getStyle();

	AndroidFrameworkProtos$SpanProto$SpanType getType();

	String getUrl();

	ByteString getUrlBytes();

	boolean hasBackgroundColor();

	boolean hasEnd();

	boolean hasFlags();

	boolean hasForegroundColor();

	boolean hasSpanClassName();

	boolean hasStart();

	boolean hasStyle();

	boolean hasType();

	boolean hasUrl();
}
