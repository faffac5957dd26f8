// Stand-in for the checks framework's typed key/value data of a result, question or answer.
package com.google.android.apps.common.testing.accessibility.framework;

import com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$MetadataProto;
import java.util.List;

public interface ResultMetadata {
  int getInt(String key);

  double getDouble(String key);

  boolean getBoolean(String key, boolean defaultValue);

  String getString(String key);

  List<Integer> getIntList(String key);

  AccessibilityEvaluationProtos$MetadataProto toProto();
}
