/*
 * Read side of the repeated int list, shared by the message and its builder.
 */
package com.google.android.apps.common.testing.accessibility.framework.proto;

import java.util.List;

import unnamed.MessageLiteOrBuilder;

public interface AccessibilityEvaluationProtos$IntListProtoOrBuilder extends MessageLiteOrBuilder {
  List<Integer> getValuesList();

  int getValuesCount();

  int getValues(int index);
}
