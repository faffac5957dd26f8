package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import java.util.List;

import unnamed.GeneratedMessageLite;
import unnamed.MethodToInvoke;
import unnamed.ProtobufList;
import unnamed.guz;

public final class AndroidFrameworkProtos$CharSequenceProto extends GeneratedMessageLite
    implements AndroidFrameworkProtos$CharSequenceProtoOrBuilder {
  public static final int TEXT_FIELD_NUMBER = 1;
  public static final int SPANS_FIELD_NUMBER = 2;
  static final AndroidFrameworkProtos$CharSequenceProto DEFAULT_INSTANCE;
  private int bitField0_;
  private String text_ = "";
  private ProtobufList<AndroidFrameworkProtos$SpanProto> spans_ = emptyProtobufList();

  static {
    DEFAULT_INSTANCE = new AndroidFrameworkProtos$CharSequenceProto();
    GeneratedMessageLite.registerDefaultInstance(AndroidFrameworkProtos$CharSequenceProto.class, DEFAULT_INSTANCE);
  }

  private AndroidFrameworkProtos$CharSequenceProto() {
  }

  public static AndroidFrameworkProtos$CharSequenceProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AndroidFrameworkProtos$CharSequenceProto$Builder newBuilder() {
    return (AndroidFrameworkProtos$CharSequenceProto$Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static AndroidFrameworkProtos$CharSequenceProto$Builder newBuilder(AndroidFrameworkProtos$CharSequenceProto prototype) {
    return (AndroidFrameworkProtos$CharSequenceProto$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public boolean hasText() {
    return (bitField0_ & 1) != 0;
  }

  @Override
  public String getText() {
    return text_;
  }

  final void setText(String value) {
    value.getClass();
    bitField0_ |= 1;
    text_ = value;
  }

  final void clearText() {
    bitField0_ &= ~1;
    text_ = getDefaultInstance().getText();
  }

  @Override
  public List<AndroidFrameworkProtos$SpanProto> getSpansList() {
    return spans_;
  }

  @Override
  public int getSpansCount() {
    return spans_.size();
  }

  @Override
  public AndroidFrameworkProtos$SpanProto getSpans(int index) {
    return spans_.get(index);
  }

  private void ensureSpansIsMutable() {
    if (!spans_.isModifiable()) {
      spans_ = GeneratedMessageLite.mutableCopy(spans_);
    }
  }

  final void addSpans(AndroidFrameworkProtos$SpanProto value) {
    value.getClass();
    ensureSpansIsMutable();
    spans_.add(value);
  }

  final void addAllSpans(Iterable<? extends AndroidFrameworkProtos$SpanProto> values) {
    ensureSpansIsMutable();
    guz.addAll(values, spans_);
  }

  final void clearSpans() {
    spans_ = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u001b",
            new Object[] {"bitField0_", "text_", "spans_", AndroidFrameworkProtos$SpanProto.class});
      case 3:
        return new AndroidFrameworkProtos$CharSequenceProto();
      case 4:
        return new AndroidFrameworkProtos$CharSequenceProto$Builder();
      case 5:
        return DEFAULT_INSTANCE;
      default:
        throw null;
    }
  }
}
