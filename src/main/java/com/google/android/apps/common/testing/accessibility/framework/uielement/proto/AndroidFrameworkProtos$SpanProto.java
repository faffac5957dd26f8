package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.InvalidProtocolBufferException;

public final class AndroidFrameworkProtos$SpanProto extends GeneratedMessageLite implements AndroidFrameworkProtos$SpanProtoOrBuilder {
	public static final int BACKGROUND_COLOR_FIELD_NUMBER = 8;

	public static final int END_FIELD_NUMBER = 2;
	public static final int FLAGS_FIELD_NUMBER = 3;
	public static final int FOREGROUND_COLOR_FIELD_NUMBER = 9;
	private static volatile Parser PARSER;
	public static final int SPAN_CLASS_NAME_FIELD_NUMBER = 6;
	public static final int START_FIELD_NUMBER = 1;
	public static final int STYLE_FIELD_NUMBER = 7;
	public static final int TYPE_FIELD_NUMBER = 4;
	public static final int URL_FIELD_NUMBER = 5;
	static final AndroidFrameworkProtos$SpanProto DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new AndroidFrameworkProtos$SpanProto();
		GeneratedMessageLite.registerDefaultInstance(AndroidFrameworkProtos$SpanProto.class, DEFAULT_INSTANCE);
	}

	private int backgroundColor_;
	private int bitField0_;
	private int end_;
	private int flags_;
	private int foregroundColor_;

	private int start_;
	private int style_;
	private int type_;
	private String url_ = "";
	private String spanClassName_ = "";

	private AndroidFrameworkProtos$SpanProto() {
	}

	final void clearBackgroundColor() {
		bitField0_ &= ~0x00000080;
		backgroundColor_ = 0;
	}

	final void clearEnd() {
		bitField0_ &= ~0x00000002;
		end_ = 0;
	}

	final void clearFlags() {
		bitField0_ &= ~0x00000004;
		flags_ = 0;
	}

	final void clearForegroundColor() {
		bitField0_ &= ~0x00000100;
		foregroundColor_ = 0;
	}

	final void clearSpanClassName() {
		bitField0_ &= ~0x00000020;
		spanClassName_ = getDefaultInstance().getSpanClassName();
	}

	final void clearStart() {
		bitField0_ &= ~0x00000001;
		start_ = 0;
	}

	final void clearStyle() {
		bitField0_ &= ~0x00000040;
		style_ = 0;
	}

	final void clearType() {
		bitField0_ &= ~0x00000008;
		type_ = 0;
	}

	final void clearUrl() {
		bitField0_ &= ~0x00000010;
		url_ = getDefaultInstance().getUrl();
	}

	public static AndroidFrameworkProtos$SpanProto getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static AndroidFrameworkProtos$SpanProto$Builder newBuilder() {
		return (AndroidFrameworkProtos$SpanProto$Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static AndroidFrameworkProtos$SpanProto parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
		return (AndroidFrameworkProtos$SpanProto) parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static AndroidFrameworkProtos$SpanProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return (AndroidFrameworkProtos$SpanProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Parser parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	final void setBackgroundColor(int value) {
		bitField0_ |= 0x00000080;
		backgroundColor_ = value;
	}

	final void setEnd(int value) {
		bitField0_ |= 0x00000002;
		end_ = value;
	}

	final void setFlags(int value) {
		bitField0_ |= 0x00000004;
		flags_ = value;
	}

	final void setForegroundColor(int value) {
		bitField0_ |= 0x00000100;
		foregroundColor_ = value;
	}

	final void setSpanClassName(String value) {
		value.getClass();

		bitField0_ |= 0x00000020;
		spanClassName_ = value;
	}

	final void setSpanClassNameBytes(ByteString value) {
		spanClassName_ = value.toStringUtf8();
		bitField0_ |= 0x00000020;
	}

	final void setStart(int value) {
		bitField0_ |= 0x00000001;
		start_ = value;
	}

	final void setStyle(int value) {
		bitField0_ |= 0x00000040;
		style_ = value;
	}

	final void setType(AndroidFrameworkProtos$SpanProto$SpanType value) {
		type_ = value.getNumber();
		bitField0_ |= 0x00000008;
	}

	final void setUrl(String value) {
		value.getClass();

		bitField0_ |= 0x00000010;
		url_ = value;
	}

	final void setUrlBytes(ByteString value) {
		url_ = value.toStringUtf8();
		bitField0_ |= 0x00000010;
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		// Dispatches on the ordinal of the requested operation
		switch(method.ordinal()) {
		case 0:
			return (byte) 1;

		case 2:
			Object[] objects = new Object[] {
				"bitField0_", "start_", "end_", "flags_", "type_", AndroidFrameworkProtos$SpanProto$SpanType.internalGetVerifier(), "url_", "spanClassName_", "style_", "backgroundColor_", "foregroundColor_"
			};

			return newMessageInfo(DEFAULT_INSTANCE, "\u0004\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u180c\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1004\u0006\b\u1004\u0007\t\u1004\b", objects);

		case 3:
			return new AndroidFrameworkProtos$SpanProto();

		case 4:
			return new AndroidFrameworkProtos$SpanProto$Builder();

		case 5:
			return DEFAULT_INSTANCE;

		case 6:
			Parser parser = PARSER;

			if(parser == null) {
				synchronized(AndroidFrameworkProtos$SpanProto.class) {
					parser = PARSER;

					if(parser == null) {
						parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
						PARSER = parser;
					}
				}
			}

			return parser;

		default:
			throw null;
		}
	}

	@Override
	public int getBackgroundColor() {
		return backgroundColor_;
	}

	@Override
	public int getEnd() {
		return end_;
	}

	@Override
	public int getFlags() {
		return flags_;
	}

	@Override
	public int getForegroundColor() {
		return foregroundColor_;
	}

	@Override
	public String getSpanClassName() {
		return spanClassName_;
	}

	@Override
	public ByteString getSpanClassNameBytes() {
		return ByteString.copyFromUtf8(spanClassName_);
	}

	@Override
	public int getStart() {
		return start_;
	}

	@Override
	public int getStyle() {
		return style_;
	}

	@Override
	public AndroidFrameworkProtos$SpanProto$SpanType getType() {
		AndroidFrameworkProtos$SpanProto$SpanType type = AndroidFrameworkProtos$SpanProto$SpanType.forNumber(type_);
		return type == null ? AndroidFrameworkProtos$SpanProto$SpanType.UNKNOWN : type;
	}

	@Override
	public String getUrl() {
		return url_;
	}

	@Override
	public ByteString getUrlBytes() {
		return ByteString.copyFromUtf8(url_);
	}

	@Override
	public boolean hasBackgroundColor() {
		return (bitField0_ & 0x00000080) != 0;
	}

	@Override
	public boolean hasEnd() {
		return (bitField0_ & 0x00000002) != 0;
	}

	@Override
	public boolean hasFlags() {
		return (bitField0_ & 0x00000004) != 0;
	}

	@Override
	public boolean hasForegroundColor() {
		return (bitField0_ & 0x00000100) != 0;
	}

	@Override
	public boolean hasSpanClassName() {
		return (bitField0_ & 0x00000020) != 0;
	}

	@Override
	public boolean hasStart() {
		return (bitField0_ & 0x00000001) != 0;
	}

	@Override
	public boolean hasStyle() {
		return (bitField0_ & 0x00000040) != 0;
	}

	@Override
	public boolean hasType() {
		return (bitField0_ & 0x00000008) != 0;
	}

	@Override
	public boolean hasUrl() {
		return (bitField0_ & 0x00000010) != 0;
	}

	public static AndroidFrameworkProtos$SpanProto$Builder newBuilder(AndroidFrameworkProtos$SpanProto prototype) {
		return (AndroidFrameworkProtos$SpanProto$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static AndroidFrameworkProtos$SpanProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (AndroidFrameworkProtos$SpanProto) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static AndroidFrameworkProtos$SpanProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (AndroidFrameworkProtos$SpanProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static AndroidFrameworkProtos$SpanProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
		return (AndroidFrameworkProtos$SpanProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static AndroidFrameworkProtos$SpanProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (AndroidFrameworkProtos$SpanProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static AndroidFrameworkProtos$SpanProto parseFrom(InputStream input) throws InvalidProtocolBufferException {
		return (AndroidFrameworkProtos$SpanProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static AndroidFrameworkProtos$SpanProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (AndroidFrameworkProtos$SpanProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static AndroidFrameworkProtos$SpanProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return (AndroidFrameworkProtos$SpanProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static AndroidFrameworkProtos$SpanProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (AndroidFrameworkProtos$SpanProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static AndroidFrameworkProtos$SpanProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return (AndroidFrameworkProtos$SpanProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static AndroidFrameworkProtos$SpanProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (AndroidFrameworkProtos$SpanProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
}
