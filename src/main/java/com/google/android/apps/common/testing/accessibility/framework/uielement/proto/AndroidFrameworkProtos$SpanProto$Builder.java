/*
 * Mutable builder for a span message holding start, end, flags, a type, a URL, a span class name,
 * style and two colours. Getters and has-methods read straight from the wrapped instance, so they
 * show the edits made so far. Each setter and clear-method calls copyOnWrite(), forwards to the
 * message's package-private mutator, and returns this for chaining. Presence is tracked in the
 * message: a setter sets one bit of its bitField0_, and a clear-method drops that bit and resets
 * the value.
 */
package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import unnamed.ByteString;
import unnamed.GeneratedMessageLiteBuilder;

public final class AndroidFrameworkProtos$SpanProto$Builder extends GeneratedMessageLiteBuilder implements AndroidFrameworkProtos$SpanProtoOrBuilder {
	/**
	 * Starts from the shared default message, whose bits are all unset and whose int fields are
	 * all 0.
	 */
	AndroidFrameworkProtos$SpanProto$Builder() {
		super(AndroidFrameworkProtos$SpanProto.DEFAULT_INSTANCE);
	}

	public AndroidFrameworkProtos$SpanProto$Builder clearBackgroundColor() {
		// copyOnWrite() runs before instance is read and cast. The message then drops bit 0x80 and
		// zeroes the colour, so hasBackgroundColor() becomes false.
		copyOnWrite();
		((AndroidFrameworkProtos$SpanProto) instance).clearBackgroundColor();
		return this;
	}

	public AndroidFrameworkProtos$SpanProto$Builder clearEnd() {
		copyOnWrite();
		((AndroidFrameworkProtos$SpanProto) instance).clearEnd();
		return this;
	}

	public AndroidFrameworkProtos$SpanProto$Builder clearFlags() {
		copyOnWrite();
		((AndroidFrameworkProtos$SpanProto) instance).clearFlags();
		return this;
	}

	public AndroidFrameworkProtos$SpanProto$Builder clearForegroundColor() {
		copyOnWrite();
		((AndroidFrameworkProtos$SpanProto) instance).clearForegroundColor();
		return this;
	}

	public AndroidFrameworkProtos$SpanProto$Builder clearSpanClassName() {
		// Resets the name to whatever the default instance holds rather than to null, and drops
		// bit 0x20.
		copyOnWrite();
		((AndroidFrameworkProtos$SpanProto) instance).clearSpanClassName();
		return this;
	}

	public AndroidFrameworkProtos$SpanProto$Builder clearStart() {
		copyOnWrite();
		((AndroidFrameworkProtos$SpanProto) instance).clearStart();
		return this;
	}

	public AndroidFrameworkProtos$SpanProto$Builder clearStyle() {
		copyOnWrite();
		((AndroidFrameworkProtos$SpanProto) instance).clearStyle();
		return this;
	}

	public AndroidFrameworkProtos$SpanProto$Builder clearType() {
		copyOnWrite();
		((AndroidFrameworkProtos$SpanProto) instance).clearType();
		return this;
	}

	public AndroidFrameworkProtos$SpanProto$Builder clearUrl() {
		copyOnWrite();
		((AndroidFrameworkProtos$SpanProto) instance).clearUrl();
		return this;
	}

	@Override
	public int getBackgroundColor() {
		return ((AndroidFrameworkProtos$SpanProto) instance).getBackgroundColor();
	}

	@Override
	public int getEnd() {
		return ((AndroidFrameworkProtos$SpanProto) instance).getEnd();
	}

	@Override
	public int getFlags() {
		return ((AndroidFrameworkProtos$SpanProto) instance).getFlags();
	}

	@Override
	public int getForegroundColor() {
		return ((AndroidFrameworkProtos$SpanProto) instance).getForegroundColor();
	}

	@Override
	public String getSpanClassName() {
		return ((AndroidFrameworkProtos$SpanProto) instance).getSpanClassName();
	}

	@Override
	public ByteString getSpanClassNameBytes() {
		return ((AndroidFrameworkProtos$SpanProto) instance).getSpanClassNameBytes();
	}

	@Override
	public int getStart() {
		return ((AndroidFrameworkProtos$SpanProto) instance).getStart();
	}

	@Override
	public int getStyle() {
		return ((AndroidFrameworkProtos$SpanProto) instance).getStyle();
	}

	@Override
	public AndroidFrameworkProtos$SpanProto$SpanType getType() {
		return ((AndroidFrameworkProtos$SpanProto) instance).getType();
	}

	@Override
	public String getUrl() {
		return ((AndroidFrameworkProtos$SpanProto) instance).getUrl();
	}

	@Override
	public ByteString getUrlBytes() {
		return ((AndroidFrameworkProtos$SpanProto) instance).getUrlBytes();
	}

	@Override
	public boolean hasBackgroundColor() {
		return ((AndroidFrameworkProtos$SpanProto) instance).hasBackgroundColor();
	}

	@Override
	public boolean hasEnd() {
		return ((AndroidFrameworkProtos$SpanProto) instance).hasEnd();
	}

	@Override
	public boolean hasFlags() {
		return ((AndroidFrameworkProtos$SpanProto) instance).hasFlags();
	}

	@Override
	public boolean hasForegroundColor() {
		return ((AndroidFrameworkProtos$SpanProto) instance).hasForegroundColor();
	}

	@Override
	public boolean hasSpanClassName() {
		return ((AndroidFrameworkProtos$SpanProto) instance).hasSpanClassName();
	}

	@Override
	public boolean hasStart() {
		return ((AndroidFrameworkProtos$SpanProto) instance).hasStart();
	}

	@Override
	public boolean hasStyle() {
		return ((AndroidFrameworkProtos$SpanProto) instance).hasStyle();
	}

	@Override
	public boolean hasType() {
		return ((AndroidFrameworkProtos$SpanProto) instance).hasType();
	}

	@Override
	public boolean hasUrl() {
		return ((AndroidFrameworkProtos$SpanProto) instance).hasUrl();
	}

	public AndroidFrameworkProtos$SpanProto$Builder setBackgroundColor(int value) {
		copyOnWrite();
		((AndroidFrameworkProtos$SpanProto) instance).setBackgroundColor(value);
		return this;
	}

	public AndroidFrameworkProtos$SpanProto$Builder setEnd(int value) {
		copyOnWrite();
		((AndroidFrameworkProtos$SpanProto) instance).setEnd(value);
		return this;
	}

	public AndroidFrameworkProtos$SpanProto$Builder setFlags(int value) {
		copyOnWrite();
		((AndroidFrameworkProtos$SpanProto) instance).setFlags(value);
		return this;
	}

	public AndroidFrameworkProtos$SpanProto$Builder setForegroundColor(int value) {
		copyOnWrite();
		((AndroidFrameworkProtos$SpanProto) instance).setForegroundColor(value);
		return this;
	}

	public AndroidFrameworkProtos$SpanProto$Builder setSpanClassName(String value) {
		// A null name throws NullPointerException at the message's value.getClass() check, before
		// the bit or the field changes.
		copyOnWrite();
		((AndroidFrameworkProtos$SpanProto) instance).setSpanClassName(value);
		return this;
	}

	public AndroidFrameworkProtos$SpanProto$Builder setSpanClassNameBytes(ByteString value) {
		// Stores the UTF-8 decoding of the bytes, so getSpanClassNameBytes() later re-encodes from
		// that string.
		copyOnWrite();
		((AndroidFrameworkProtos$SpanProto) instance).setSpanClassNameBytes(value);
		return this;
	}

	public AndroidFrameworkProtos$SpanProto$Builder setStart(int value) {
		copyOnWrite();
		((AndroidFrameworkProtos$SpanProto) instance).setStart(value);
		return this;
	}

	public AndroidFrameworkProtos$SpanProto$Builder setStyle(int value) {
		copyOnWrite();
		((AndroidFrameworkProtos$SpanProto) instance).setStyle(value);
		return this;
	}

	public AndroidFrameworkProtos$SpanProto$Builder setType(AndroidFrameworkProtos$SpanProto$SpanType value) {
		// Only the enum's number is kept, via getNumber(); a null argument throws before bit 0x8
		// is set.
		copyOnWrite();
		((AndroidFrameworkProtos$SpanProto) instance).setType(value);
		return this;
	}

	public AndroidFrameworkProtos$SpanProto$Builder setUrl(String value) {
		// Has the same null check as setSpanClassName; on success, bit 0x10 marks the URL as
		// present.
		copyOnWrite();
		((AndroidFrameworkProtos$SpanProto) instance).setUrl(value);
		return this;
	}

	public AndroidFrameworkProtos$SpanProto$Builder setUrlBytes(ByteString value) {
		// Decodes into the same string field that setUrl writes, so whichever of the two runs last
		// wins.
		copyOnWrite();
		((AndroidFrameworkProtos$SpanProto) instance).setUrlBytes(value);
		return this;
	}
}
