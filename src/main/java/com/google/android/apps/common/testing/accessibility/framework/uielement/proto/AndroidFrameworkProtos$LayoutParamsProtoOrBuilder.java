/*
 * Read side of the layout size message and its builder, with a presence flag for each dimension.
 */
package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import unnamed.MessageLiteOrBuilder;

public interface AndroidFrameworkProtos$LayoutParamsProtoOrBuilder extends MessageLiteOrBuilder {
  boolean hasWidth();

  int getWidth();

  boolean hasHeight();

  int getHeight();
}
