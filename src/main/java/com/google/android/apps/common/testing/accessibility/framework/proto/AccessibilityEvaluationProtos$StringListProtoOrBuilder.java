/*
 * Read accessors for the repeated string field, shared by the message and its builder so code can
 * read either one.
 */
package com.google.android.apps.common.testing.accessibility.framework.proto;

import java.util.List;

import unnamed.ByteString;
import unnamed.MessageLiteOrBuilder;

public interface AccessibilityEvaluationProtos$StringListProtoOrBuilder extends
    MessageLiteOrBuilder {

  List getValuesList();
  
  int getValuesCount();
  
  String getValues(int index);
  
  ByteString getValuesBytes(int index);
}
