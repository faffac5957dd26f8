package com.google.android.apps.common.testing.accessibility.framework.proto;

import unnamed.MapEntryLite;
import unnamed.WireFormatFieldType;

/**
 * Types each metadata map entry as a STRING key and a TypedValueProto message value; the message
 * info receives it with metadataMap_.
 */
final class AccessibilityEvaluationProtos$MetadataProto$MetadataMapDefaultEntryHolder {
  static final MapEntryLite defaultEntry =
      new MapEntryLite(WireFormatFieldType.STRING, "", WireFormatFieldType.MESSAGE,
          AccessibilityEvaluationProtos$TypedValueProto.getDefaultInstance());

  private AccessibilityEvaluationProtos$MetadataProto$MetadataMapDefaultEntryHolder() {
  }
}
