/*
 * Edits a rectangle message with four int edges: left, top, right and bottom. Each edge has the
 * same four methods: has and get read the wrapped instance without copying, while set and clear
 * call copyOnWrite first, so a message already built is not changed, then delegate and return this
 * for chaining.
 */
package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import unnamed.GeneratedMessageLite$Builder;

public final class AndroidFrameworkProtos$RectProto$Builder extends GeneratedMessageLite$Builder<AndroidFrameworkProtos$RectProto, AndroidFrameworkProtos$RectProto$Builder>
    implements AndroidFrameworkProtos$RectProtoOrBuilder {
  AndroidFrameworkProtos$RectProto$Builder() {
    // A new builder starts from the rectangle message's DEFAULT_INSTANCE.
    super(AndroidFrameworkProtos$RectProto.DEFAULT_INSTANCE);
  }

  @Override
  public boolean hasLeft() {
    return instance.hasLeft();
  }

  @Override
  public int getLeft() {
    return instance.getLeft();
  }

  public AndroidFrameworkProtos$RectProto$Builder setLeft(int value) {
    // Edges are set one at a time, and this builder compares none of them; setting left to 50 and
    // right to 20 passes both values on as given.
    copyOnWrite();
    instance.setLeft(value);
    return this;
  }

  public AndroidFrameworkProtos$RectProto$Builder clearLeft() {
    copyOnWrite();
    instance.clearLeft();
    return this;
  }

  @Override
  public boolean hasTop() {
    // Check hasTop before getTop when an unset edge must be told apart from an edge at the int
    // default.
    return instance.hasTop();
  }

  @Override
  public int getTop() {
    return instance.getTop();
  }

  public AndroidFrameworkProtos$RectProto$Builder setTop(int value) {
    copyOnWrite();
    instance.setTop(value);
    return this;
  }

  public AndroidFrameworkProtos$RectProto$Builder clearTop() {
    copyOnWrite();
    instance.clearTop();
    return this;
  }

  @Override
  public boolean hasRight() {
    return instance.hasRight();
  }

  @Override
  public int getRight() {
    return instance.getRight();
  }

  public AndroidFrameworkProtos$RectProto$Builder setRight(int value) {
    copyOnWrite();
    instance.setRight(value);
    return this;
  }

  public AndroidFrameworkProtos$RectProto$Builder clearRight() {
    copyOnWrite();
    instance.clearRight();
    return this;
  }

  @Override
  public boolean hasBottom() {
    return instance.hasBottom();
  }

  @Override
  public int getBottom() {
    return instance.getBottom();
  }

  public AndroidFrameworkProtos$RectProto$Builder setBottom(int value) {
    copyOnWrite();
    instance.setBottom(value);
    return this;
  }

  public AndroidFrameworkProtos$RectProto$Builder clearBottom() {
    copyOnWrite();
    instance.clearBottom();
    return this;
  }
}
