package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import unnamed.GeneratedMessageLite;
import unnamed.MethodToInvoke;

public final class AndroidFrameworkProtos$RectProto extends GeneratedMessageLite implements AndroidFrameworkProtos$RectProtoOrBuilder {
  public static final int LEFT_FIELD_NUMBER = 1;
  public static final int TOP_FIELD_NUMBER = 2;
  public static final int RIGHT_FIELD_NUMBER = 3;
  public static final int BOTTOM_FIELD_NUMBER = 4;
  static final AndroidFrameworkProtos$RectProto DEFAULT_INSTANCE;
  private int bitField0_;
  private int left_;
  private int top_;
  private int right_;
  private int bottom_;

  static {
    DEFAULT_INSTANCE = new AndroidFrameworkProtos$RectProto();
    GeneratedMessageLite.registerDefaultInstance(AndroidFrameworkProtos$RectProto.class, DEFAULT_INSTANCE);
  }

  private AndroidFrameworkProtos$RectProto() {
  }

  public static AndroidFrameworkProtos$RectProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AndroidFrameworkProtos$RectProto$Builder newBuilder() {
    return (AndroidFrameworkProtos$RectProto$Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static AndroidFrameworkProtos$RectProto$Builder newBuilder(AndroidFrameworkProtos$RectProto prototype) {
    return (AndroidFrameworkProtos$RectProto$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public boolean hasLeft() {
    return (bitField0_ & 1) != 0;
  }

  @Override
  public int getLeft() {
    return left_;
  }

  final void setLeft(int value) {
    bitField0_ |= 1;
    left_ = value;
  }

  final void clearLeft() {
    bitField0_ &= ~1;
    left_ = 0;
  }

  @Override
  public boolean hasTop() {
    return (bitField0_ & 2) != 0;
  }

  @Override
  public int getTop() {
    return top_;
  }

  final void setTop(int value) {
    bitField0_ |= 2;
    top_ = value;
  }

  final void clearTop() {
    bitField0_ &= ~2;
    top_ = 0;
  }

  @Override
  public boolean hasRight() {
    return (bitField0_ & 4) != 0;
  }

  @Override
  public int getRight() {
    return right_;
  }

  final void setRight(int value) {
    bitField0_ |= 4;
    right_ = value;
  }

  final void clearRight() {
    bitField0_ &= ~4;
    right_ = 0;
  }

  @Override
  public boolean hasBottom() {
    return (bitField0_ & 8) != 0;
  }

  @Override
  public int getBottom() {
    return bottom_;
  }

  final void setBottom(int value) {
    bitField0_ |= 8;
    bottom_ = value;
  }

  final void clearBottom() {
    bitField0_ &= ~8;
    bottom_ = 0;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003",
            new Object[] {"bitField0_", "left_", "top_", "right_", "bottom_"});
      case 3:
        return new AndroidFrameworkProtos$RectProto();
      case 4:
        return new AndroidFrameworkProtos$RectProto$Builder();
      case 5:
        return DEFAULT_INSTANCE;
      default:
        throw null;
    }
  }
}
