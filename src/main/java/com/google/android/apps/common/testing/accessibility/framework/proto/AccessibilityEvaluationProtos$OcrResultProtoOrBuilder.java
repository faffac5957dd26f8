/*
 * Read access to the ordered TextComponentProto list, shared by OcrResultProto and its Builder.
 */
package com.google.android.apps.common.testing.accessibility.framework.proto;

import java.util.List;

import unnamed.MessageLiteOrBuilder;

public interface AccessibilityEvaluationProtos$OcrResultProtoOrBuilder extends MessageLiteOrBuilder {
    AccessibilityEvaluationProtos$TextComponentProto getTexts(int i);

    int getTextsCount();

    List getTextsList();
}
