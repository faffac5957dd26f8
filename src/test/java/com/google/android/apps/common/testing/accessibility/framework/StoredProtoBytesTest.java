package com.google.android.apps.common.testing.accessibility.framework;

import static com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$TypedValueProto$TypeProto.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto;
import com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$AnswerProto;
import com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$IntListProto;
import com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$MetadataProto;
import com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$QuestionProto;
import com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$ResultTypeProto;
import com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$StringListProto;
import com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$TypedValueProto;
import com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$TypedValueProto$Builder;
import com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$TypedValueProto$TypeProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$AccessibilityHierarchyOriginProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$AccessibilityHierarchyProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$CollectionInfoProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$DeviceStateProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$DisplayInfoMetricsProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$DisplayInfoProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$RangeInfoProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$ViewElementClassNamesProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$ViewHierarchyActionProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$ViewHierarchyElementProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AccessibilityHierarchyProtos$WindowHierarchyElementProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AndroidFrameworkProtos$CharSequenceProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AndroidFrameworkProtos$LayoutParamsProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AndroidFrameworkProtos$RectProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AndroidFrameworkProtos$SpanProto;
import com.google.android.apps.common.testing.accessibility.framework.uielement.proto.AndroidFrameworkProtos$SpanProto$SpanType;
import java.util.Arrays;
import org.junit.Test;
import unnamed.ByteString;
import unnamed.gwe;

/** The hierarchy and check-result protos stored in the database read back equal from their bytes. */
public class StoredProtoBytesTest {

  @Test
  public void hierarchyReadsBackEqual() throws Exception {
    AndroidFrameworkProtos$RectProto bounds =
        AndroidFrameworkProtos$RectProto.newBuilder().setLeft(0).setTop(-5).setRight(1080).setBottom(1920).build();
    AndroidFrameworkProtos$CharSequenceProto text = AndroidFrameworkProtos$CharSequenceProto.newBuilder()
        .setText("Prix \u20ac 5 \u2713")
        .addSpans((AndroidFrameworkProtos$SpanProto) AndroidFrameworkProtos$SpanProto.newBuilder()
            .setStart(0).setEnd(4).setType(AndroidFrameworkProtos$SpanProto$SpanType.URL).setUrl("https://example.com").build())
        .build();
    AccessibilityHierarchyProtos$ViewHierarchyElementProto root =
        (AccessibilityHierarchyProtos$ViewHierarchyElementProto) AccessibilityHierarchyProtos$ViewHierarchyElementProto.newBuilder()
            .setId(0).addChildIds(1).setPackageName("com.example").setClassName("android.widget.TextView")
            .setText(text).setContentDescription(text).setBoundsInScreen(bounds).setVisibleToUser(true)
            .setTextSize(14.5f).setLabeledById(1L << 40).addSuperclasses(3).addSuperclasses(7)
            .addVisibleCharacterLocationIndices(0).addVisibleCharacterLocationIndices(2)
            .addTouchDelegateBounds(bounds).addTextCharacterLocations(bounds)
            .addActions((AccessibilityHierarchyProtos$ViewHierarchyActionProto) AccessibilityHierarchyProtos$ViewHierarchyActionProto
                .newBuilder().setActionId(16).setActionLabel("tap").build())
            .setLayoutParams(AndroidFrameworkProtos$LayoutParamsProto.newBuilder().setWidth(-1).setHeight(-2).build())
            .setCollectionInfo((AccessibilityHierarchyProtos$CollectionInfoProto) AccessibilityHierarchyProtos$CollectionInfoProto
                .newBuilder().setRowCount(2).setColumnCount(3).build())
            .setRangeInfo((AccessibilityHierarchyProtos$RangeInfoProto) AccessibilityHierarchyProtos$RangeInfoProto
                .newBuilder().setMin(0f).setMax(1f).setCurrent(0.25f).build())
            .build();
    AccessibilityHierarchyProtos$ViewHierarchyElementProto child =
        (AccessibilityHierarchyProtos$ViewHierarchyElementProto) AccessibilityHierarchyProtos$ViewHierarchyElementProto.newBuilder()
            .setId(1).setParentId(0).setClassName("android.view.View").build();
    AccessibilityHierarchyProtos$WindowHierarchyElementProto window =
        (AccessibilityHierarchyProtos$WindowHierarchyElementProto) AccessibilityHierarchyProtos$WindowHierarchyElementProto.newBuilder()
            .setId(0).setWindowId(7).setType(1).setActive(true).addChildIds(3).addViews(root).addViews(child)
            .setBoundsInScreen(bounds).build();
    AccessibilityHierarchyProtos$DisplayInfoMetricsProto metrics =
        (AccessibilityHierarchyProtos$DisplayInfoMetricsProto) AccessibilityHierarchyProtos$DisplayInfoMetricsProto.newBuilder()
            .setDensity(2.625f).setWidthPixels(1080).setHeightPixels(2340).build();
    AccessibilityHierarchyProtos$AccessibilityHierarchyProto hierarchy = AccessibilityHierarchyProtos$AccessibilityHierarchyProto.newBuilder()
        .setDeviceState((AccessibilityHierarchyProtos$DeviceStateProto) AccessibilityHierarchyProtos$DeviceStateProto.newBuilder()
            .setSdkVersion(35).setLocale("en_US").setFontScale(1.3f)
            .setDefaultDisplayInfo((AccessibilityHierarchyProtos$DisplayInfoProto) AccessibilityHierarchyProtos$DisplayInfoProto
                .newBuilder().setRealMetrics(metrics).build())
            .build())
        .addWindows(window)
        .setActiveWindowId(0)
        .setViewElementClassNames((AccessibilityHierarchyProtos$ViewElementClassNamesProto) AccessibilityHierarchyProtos$ViewElementClassNamesProto
            .newBuilder().putClassName("android.view.View", 3).putClassName("android.widget.TextView", 7).build())
        .setOrigin(AccessibilityHierarchyProtos$AccessibilityHierarchyOriginProto.ORIGIN_UNSPECIFIED)
        .build();

    AccessibilityHierarchyProtos$AccessibilityHierarchyProto readBack =
        AccessibilityHierarchyProtos$AccessibilityHierarchyProto.parseFrom(hierarchy.toByteArray(), gwe.a());

    assertEquals(hierarchy, readBack);
    AccessibilityHierarchyProtos$WindowHierarchyElementProto readWindow = readBack.getWindows(0);
    assertEquals(-1, readWindow.getParentId());
    assertEquals(-1, readWindow.getViews(0).getParentId());
    assertEquals(1L << 40, readWindow.getViews(0).getLabeledById());
    assertEquals(Arrays.asList(0, 2), readWindow.getViews(0).getVisibleCharacterLocationIndicesList());
    assertEquals("Prix \u20ac 5 \u2713", readWindow.getViews(0).getText().getText());
    assertEquals(7, readBack.getViewElementClassNames().getClassNameOrThrow("android.widget.TextView"));
    assertTrue(readBack.hasActiveWindowId());
    assertFalse(readWindow.getViews(1).hasText());
  }

  @Test
  public void checkResultReadsBackEqual() throws Exception {
    AccessibilityEvaluationProtos$MetadataProto metadata = AccessibilityEvaluationProtos$MetadataProto.newBuilder()
        .putMetadataMap("ratio", built(typed(FLOAT).setFloatValue(3.1f)))
        .putMetadataMap("count", built(typed(INT).setIntValue(-1)))
        .putMetadataMap("when", built(typed(LONG).setLongValue(Long.MIN_VALUE)))
        .putMetadataMap("exact", built(typed(DOUBLE).setDoubleValue(0.1)))
        .putMetadataMap("shown", built(typed(BOOLEAN).setBooleanValue(true)))
        .putMetadataMap("label", built(typed(STRING).setStringValue("OK")))
        .putMetadataMap("byte", built(typed(BYTE).setByteValue(ByteString.copyFromUtf8("\u0007"))))
        .putMetadataMap("names", built(typed(STRING_LIST).setStringListValue(
            AccessibilityEvaluationProtos$StringListProto.newBuilder().addValues("a").addValues("").build())))
        .putMetadataMap("colors", built(typed(INT_LIST).setIntListValue(
            AccessibilityEvaluationProtos$IntListProto.newBuilder().addValues(0xFF000000).addValues(5).build())))
        .build();
    AccessibilityEvaluationProtos$AnswerProto answer = (AccessibilityEvaluationProtos$AnswerProto) AccessibilityEvaluationProtos$AnswerProto
        .newBuilder()
        .setAnswerTypeClass("com.example.Answer")
        .setQuestion((AccessibilityEvaluationProtos$QuestionProto) AccessibilityEvaluationProtos$QuestionProto.newBuilder()
            .setQuestionId(2).setQuestionTypeClass("com.example.Question").build())
        .setMetadata(metadata)
        .build();
    AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto result =
        AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto.newBuilder()
            .setSourceCheckClass("com.example.TextContrastCheck").setResultId(4)
            .setResultType(AccessibilityEvaluationProtos$ResultTypeProto.RESOLVED).setHierarchySourceId(Long.MAX_VALUE)
            .setMetadata(metadata).addAnswers(answer).build();

    AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto readBack =
        AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto.parseFrom(result.toByteArray(), gwe.a());

    assertEquals(result, readBack);
    assertEquals(AccessibilityEvaluationProtos$ResultTypeProto.RESOLVED, readBack.getResultType());
    assertEquals(Long.MAX_VALUE, readBack.getHierarchySourceId());
    assertEquals(3.1f, readBack.getMetadata().getMetadataMapOrThrow("ratio").getFloatValue(), 0f);
    assertEquals(Arrays.asList(0xFF000000, 5), readBack.getMetadata().getMetadataMapOrThrow("colors").getIntListValue().getValuesList());
    assertEquals("com.example.Question", readBack.getAnswers(0).getQuestion().getQuestionTypeClass());
  }

  private static AccessibilityEvaluationProtos$TypedValueProto$Builder typed(
      AccessibilityEvaluationProtos$TypedValueProto$TypeProto type) {
    return AccessibilityEvaluationProtos$TypedValueProto.newBuilder().setType(type);
  }

  private static AccessibilityEvaluationProtos$TypedValueProto built(AccessibilityEvaluationProtos$TypedValueProto$Builder builder) {
    return (AccessibilityEvaluationProtos$TypedValueProto) builder.build();
  }
}
