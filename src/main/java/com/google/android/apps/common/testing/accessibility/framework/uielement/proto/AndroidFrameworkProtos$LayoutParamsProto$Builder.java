/*
 * Edits a width and height message. Each value has has, get, set and clear: the getters read the
 * wrapped instance, and the changes call copyOnWrite first.
 */
package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import unnamed.GeneratedMessageLite$Builder;

public final class AndroidFrameworkProtos$LayoutParamsProto$Builder extends GeneratedMessageLite$Builder<AndroidFrameworkProtos$LayoutParamsProto, AndroidFrameworkProtos$LayoutParamsProto$Builder>
    implements AndroidFrameworkProtos$LayoutParamsProtoOrBuilder {
  AndroidFrameworkProtos$LayoutParamsProto$Builder() {
    super(AndroidFrameworkProtos$LayoutParamsProto.DEFAULT_INSTANCE);
  }

  @Override
  public boolean hasWidth() {
    // The presence bit tells setWidth(0) from never set: after setWidth(0), hasWidth is true and
    // getWidth is 0; after clearWidth, hasWidth is false and getWidth is still 0.
    return instance.hasWidth();
  }

  @Override
  public int getWidth() {
    return instance.getWidth();
  }

  public AndroidFrameworkProtos$LayoutParamsProto$Builder setWidth(int value) {
    // The message stores any int as given, negatives included, with no range check.
    copyOnWrite();
    instance.setWidth(value);
    return this;
  }

  public AndroidFrameworkProtos$LayoutParamsProto$Builder clearWidth() {
    copyOnWrite();
    instance.clearWidth();
    return this;
  }

  @Override
  public boolean hasHeight() {
    return instance.hasHeight();
  }

  @Override
  public int getHeight() {
    return instance.getHeight();
  }

  public AndroidFrameworkProtos$LayoutParamsProto$Builder setHeight(int value) {
    copyOnWrite();
    instance.setHeight(value);
    return this;
  }

  public AndroidFrameworkProtos$LayoutParamsProto$Builder clearHeight() {
    copyOnWrite();
    instance.clearHeight();
    return this;
  }
}
