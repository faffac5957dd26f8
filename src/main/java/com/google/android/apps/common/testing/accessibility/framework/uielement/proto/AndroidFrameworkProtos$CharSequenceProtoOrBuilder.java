/*
 * Read side shared by the text message and its builder: the text with its presence flag, and the
 * spans by list, count or index.
 */
package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import java.util.List;

import unnamed.MessageLiteOrBuilder;

public interface AndroidFrameworkProtos$CharSequenceProtoOrBuilder extends MessageLiteOrBuilder {
  boolean hasText();

  String getText();

  List<AndroidFrameworkProtos$SpanProto> getSpansList();

  int getSpansCount();

  AndroidFrameworkProtos$SpanProto getSpans(int index);
}
