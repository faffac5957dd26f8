package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import unnamed.GeneratedMessageLite;
import unnamed.MethodToInvoke;

public final class AndroidFrameworkProtos$LayoutParamsProto extends GeneratedMessageLite implements AndroidFrameworkProtos$LayoutParamsProtoOrBuilder {
  public static final int WIDTH_FIELD_NUMBER = 1;
  public static final int HEIGHT_FIELD_NUMBER = 2;
  static final AndroidFrameworkProtos$LayoutParamsProto DEFAULT_INSTANCE;
  private int bitField0_;
  private int width_;
  private int height_;

  static {
    DEFAULT_INSTANCE = new AndroidFrameworkProtos$LayoutParamsProto();
    GeneratedMessageLite.registerDefaultInstance(AndroidFrameworkProtos$LayoutParamsProto.class, DEFAULT_INSTANCE);
  }

  private AndroidFrameworkProtos$LayoutParamsProto() {
  }

  public static AndroidFrameworkProtos$LayoutParamsProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AndroidFrameworkProtos$LayoutParamsProto$Builder newBuilder() {
    return (AndroidFrameworkProtos$LayoutParamsProto$Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static AndroidFrameworkProtos$LayoutParamsProto$Builder newBuilder(AndroidFrameworkProtos$LayoutParamsProto prototype) {
    return (AndroidFrameworkProtos$LayoutParamsProto$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public boolean hasWidth() {
    return (bitField0_ & 1) != 0;
  }

  @Override
  public int getWidth() {
    return width_;
  }

  final void setWidth(int value) {
    bitField0_ |= 1;
    width_ = value;
  }

  final void clearWidth() {
    bitField0_ &= ~1;
    width_ = 0;
  }

  @Override
  public boolean hasHeight() {
    return (bitField0_ & 2) != 0;
  }

  @Override
  public int getHeight() {
    return height_;
  }

  final void setHeight(int value) {
    bitField0_ |= 2;
    height_ = value;
  }

  final void clearHeight() {
    bitField0_ &= ~2;
    height_ = 0;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001",
            new Object[] {"bitField0_", "width_", "height_"});
      case 3:
        return new AndroidFrameworkProtos$LayoutParamsProto();
      case 4:
        return new AndroidFrameworkProtos$LayoutParamsProto$Builder();
      case 5:
        return DEFAULT_INSTANCE;
      default:
        throw null;
    }
  }
}
