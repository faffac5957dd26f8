package com.google.android.apps.common.testing.accessibility.framework.proto;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageBuilder;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MessageLiteParser;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoMessage;
import unnamed.ProtobufList;

public final class AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto extends GeneratedMessageLite
    implements AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProtoOrBuilder {
  private int bitField0_;
  public static final int SOURCE_CHECK_CLASS_FIELD_NUMBER = 1;
  private String sourceCheckClass_;

  public static final int RESULT_ID_FIELD_NUMBER = 2;
  private int resultId_;

  public static final int RESULT_TYPE_FIELD_NUMBER = 3;
  private int resultType_;

  public static final int HIERARCHY_SOURCE_ID_FIELD_NUMBER = 4;
  private long hierarchySourceId_;

  public static final int METADATA_FIELD_NUMBER = 5;
  private AccessibilityEvaluationProtos$MetadataProto metadata_;

  public static final int ANSWERS_FIELD_NUMBER = 6;
  private ProtobufList answers_;

  private AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto() {
    sourceCheckClass_ = "";
    answers_ = emptyProtobufList();
  }

  @Override
  public boolean hasSourceCheckClass() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  @Override
  public String getSourceCheckClass() {
    return sourceCheckClass_;
  }

  @Override
  public ByteString getSourceCheckClassBytes() {
    return ByteString.copyFromUtf8(sourceCheckClass_);
  }

  final void setSourceCheckClass(String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    sourceCheckClass_ = value;
  }

  final void clearSourceCheckClass() {
    bitField0_ &= ~0x00000001;
    sourceCheckClass_ = getDefaultInstance().getSourceCheckClass();
  }

  final void setSourceCheckClassBytes(ByteString value) {
    sourceCheckClass_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  @Override
  public boolean hasResultId() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  @Override
  public int getResultId() {
    return resultId_;
  }

  final void setResultId(int value) {
    bitField0_ |= 0x00000002;
    resultId_ = value;
  }

  final void clearResultId() {
    bitField0_ &= ~0x00000002;
    resultId_ = 0;
  }

  @Override
  public boolean hasResultType() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  @Override
  public AccessibilityEvaluationProtos$ResultTypeProto getResultType() {
    AccessibilityEvaluationProtos$ResultTypeProto result = AccessibilityEvaluationProtos$ResultTypeProto.forNumber(resultType_);
    return result == null ? AccessibilityEvaluationProtos$ResultTypeProto.UNKNOWN : result;
  }

  final void setResultType(AccessibilityEvaluationProtos$ResultTypeProto value) {
    resultType_ = value.getNumber();
    bitField0_ |= 0x00000004;
  }

  final void clearResultType() {
    bitField0_ &= ~0x00000004;
    resultType_ = 0;
  }

  @Override
  public boolean hasHierarchySourceId() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  @Override
  public long getHierarchySourceId() {
    return hierarchySourceId_;
  }

  final void setHierarchySourceId(long value) {
    bitField0_ |= 0x00000008;
    hierarchySourceId_ = value;
  }

  final void clearHierarchySourceId() {
    bitField0_ &= ~0x00000008;
    hierarchySourceId_ = 0L;
  }

  @Override
  public boolean hasMetadata() {
    return ((bitField0_ & 0x00000010) != 0);
  }

  @Override
  public AccessibilityEvaluationProtos$MetadataProto getMetadata() {
    return metadata_ == null ? AccessibilityEvaluationProtos$MetadataProto.getDefaultInstance() : metadata_;
  }

  final void setMetadata(AccessibilityEvaluationProtos$MetadataProto value) {
    value.getClass();
    metadata_ = value;
    bitField0_ |= 0x00000010;
  }

  @SuppressWarnings("ReferenceEquality")
  final void mergeMetadata(AccessibilityEvaluationProtos$MetadataProto value) {
    value.getClass();
    if (metadata_ != null &&
        metadata_ != AccessibilityEvaluationProtos$MetadataProto.getDefaultInstance()) {
      GeneratedMessageBuilder builder = AccessibilityEvaluationProtos$MetadataProto.newBuilder(metadata_);
      builder.mergeFrom(value);
      metadata_ = (AccessibilityEvaluationProtos$MetadataProto) builder.buildPartial();
    } else {
      metadata_ = value;
    }
    bitField0_ |= 0x00000010;
  }

  final void clearMetadata() {
    metadata_ = null;
    bitField0_ &= ~0x00000010;
  }

  @Override
  public List getAnswersList() {
    return answers_;
  }

  public List
      getAnswersOrBuilderList() {
    return answers_;
  }

  @Override
  public int getAnswersCount() {
    return answers_.size();
  }
  @Override
  public AccessibilityEvaluationProtos$AnswerProto getAnswers(int index) {
    return (AccessibilityEvaluationProtos$AnswerProto) answers_.get(index);
  }
  public AccessibilityEvaluationProtos$AnswerProtoOrBuilder getAnswersOrBuilder(
      int index) {
    return (AccessibilityEvaluationProtos$AnswerProtoOrBuilder) answers_.get(index);
  }
  private void ensureAnswersIsMutable() {
    ProtobufList tmp = answers_;
    if (!tmp.isModifiable()) {
      answers_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  final void setAnswers(
      int index, AccessibilityEvaluationProtos$AnswerProto value) {
    value.getClass();
    ensureAnswersIsMutable();
    answers_.set(index, value);
  }

  final void addAnswers(AccessibilityEvaluationProtos$AnswerProto value) {
    value.getClass();
    ensureAnswersIsMutable();
    answers_.add(value);
  }

  final void addAnswers(
      int index, AccessibilityEvaluationProtos$AnswerProto value) {
    value.getClass();
    ensureAnswersIsMutable();
    answers_.add(index, value);
  }

  final void addAllAnswers(
      Iterable values) {
    ensureAnswersIsMutable();
    ProtoMessage.addAll(
        values, answers_);
  }

  final void clearAnswers() {
    answers_ = emptyProtobufList();
  }

  final void removeAnswers(int index) {
    ensureAnswersIsMutable();
    answers_.remove(index);
  }

  public static AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return (AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return (AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return (AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto$Builder newBuilder() {
    return (AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto$Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto$Builder newBuilder(AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto prototype) {
    return (AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatches on the position of the requested operation in MethodToInvoke.
    switch (method.ordinal()) {
      case 3: {
        return new AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto();
      }
      case 4: {
        return new AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto$Builder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "bitField0_",
            "sourceCheckClass_",
            "resultId_",
            "resultType_",
            AccessibilityEvaluationProtos$ResultTypeProto.internalGetVerifier(),
            "hierarchySourceId_",
            "metadata_",
            "answers_",
            AccessibilityEvaluationProtos$AnswerProto.class,
          };
          String info =
              "\u0004\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000" +
              "\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u180c\u0002\u0004" +
              "\u1002\u0003\u0005\u1009\u0004\u0006\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Lazily created parser, guarded by double-checked locking.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new MessageLiteParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case 0: {
      return (byte) 1;
    }
    }
    throw null;
  }


  static final AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto DEFAULT_INSTANCE;
  static {
    AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto defaultInstance = new AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto.class, defaultInstance);
  }

  public static AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
