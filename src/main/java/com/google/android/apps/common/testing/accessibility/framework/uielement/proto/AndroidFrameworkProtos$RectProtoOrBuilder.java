/*
 * Read access to a rectangle's four edges, each paired with a has-method that tells whether that
 * edge was ever set.
 */
package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import unnamed.MessageLiteOrBuilder;

public interface AndroidFrameworkProtos$RectProtoOrBuilder extends MessageLiteOrBuilder {
  boolean hasLeft();

  int getLeft();

  boolean hasTop();

  int getTop();

  boolean hasRight();

  int getRight();

  boolean hasBottom();

  int getBottom();
}
