package com.google.android.apps.common.testing.accessibility.framework.proto;

public final class AccessibilityEvaluationProtos$QuestionProto extends
unnamed.GeneratedMessageLite implements
com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$QuestionProtoOrBuilder {
    private AccessibilityEvaluationProtos$QuestionProto()
    {
    }
    private int bitField0_;
    public static final int QUESTION_ID_FIELD_NUMBER = 1;
    private int questionId_;
    @java.lang.Override
    public boolean hasQuestionId() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public int getQuestionId() {
        return questionId_;
    }
    final void setQuestionId(int value) {
        bitField0_ |= 0x00000001;
        questionId_ = value;
    }
    final void clearQuestionId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        questionId_ = 0;
    }

    public static final int QUESTION_TYPE_CLASS_FIELD_NUMBER = 2;
    private java.lang.String questionTypeClass_ = "";
    @java.lang.Override
    public boolean hasQuestionTypeClass() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public java.lang.String getQuestionTypeClass() {
        return questionTypeClass_;
    }
    @java.lang.Override
    public unnamed.ByteString
    getQuestionTypeClassBytes() {
        return unnamed.ByteString.copyFromUtf8(questionTypeClass_);
    }
    final void setQuestionTypeClass(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        questionTypeClass_ = value;
    }
    final void setQuestionTypeClassBytes(
            unnamed.ByteString value) {
        questionTypeClass_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }
    final void clearQuestionTypeClass() {
        bitField0_ = (bitField0_ & ~0x00000002);
        questionTypeClass_ = getDefaultInstance().getQuestionTypeClass();
    }

    public static final int ANSWER_TYPE_CLASS_FIELD_NUMBER = 3;
    private java.lang.String answerTypeClass_ = "";
    @java.lang.Override
    public boolean hasAnswerTypeClass() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public java.lang.String getAnswerTypeClass() {
        return answerTypeClass_;
    }
    @java.lang.Override
    public unnamed.ByteString
    getAnswerTypeClassBytes() {
        return unnamed.ByteString.copyFromUtf8(answerTypeClass_);
    }
    final void setAnswerTypeClass(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        answerTypeClass_ = value;
    }
    final void setAnswerTypeClassBytes(
            unnamed.ByteString value) {
        answerTypeClass_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }
    final void clearAnswerTypeClass() {
        bitField0_ = (bitField0_ & ~0x00000004);
        answerTypeClass_ = getDefaultInstance().getAnswerTypeClass();
    }

    public static final int QUESTION_HANDLER_CLASS_FIELD_NUMBER = 4;
    private java.lang.String questionHandlerClass_ = "";
    @java.lang.Override
    public boolean hasQuestionHandlerClass() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public java.lang.String getQuestionHandlerClass() {
        return questionHandlerClass_;
    }
    @java.lang.Override
    public unnamed.ByteString
    getQuestionHandlerClassBytes() {
        return unnamed.ByteString.copyFromUtf8(questionHandlerClass_);
    }
    final void setQuestionHandlerClass(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        questionHandlerClass_ = value;
    }
    final void setQuestionHandlerClassBytes(
            unnamed.ByteString value) {
        questionHandlerClass_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }
    final void clearQuestionHandlerClass() {
        bitField0_ = (bitField0_ & ~0x00000008);
        questionHandlerClass_ = getDefaultInstance().getQuestionHandlerClass();
    }

    public static final int ORIGINAL_RESULT_FIELD_NUMBER = 5;
    private com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto originalResult_;
    @java.lang.Override
    public boolean hasOriginalResult() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto getOriginalResult() {
        return originalResult_ == null ? com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto.getDefaultInstance() : originalResult_;
    }
    final void setOriginalResult(com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto value) {
        value.getClass();
        originalResult_ = value;
        bitField0_ |= 0x00000010;
    }
    final void mergeOriginalResult(com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto value) {
        value.getClass();
        if (originalResult_ != null &&
                originalResult_ != com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto.getDefaultInstance()) {
            unnamed.GeneratedBuilder builder =
                    com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto.newBuilder(originalResult_);
            builder.mergeFrom(value);
            originalResult_ =
                    (com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$AccessibilityHierarchyCheckResultProto) builder.buildPartial();
        } else {
            originalResult_ = value;
        }
        bitField0_ |= 0x00000010;
    }
    final void clearOriginalResult() {  originalResult_ = null;
        bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int METADATA_FIELD_NUMBER = 6;
    private com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$MetadataProto metadata_;
    @java.lang.Override
    public boolean hasMetadata() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$MetadataProto getMetadata() {
        return metadata_ == null ? com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$MetadataProto.getDefaultInstance() : metadata_;
    }
    final void setMetadata(com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$MetadataProto value) {
        value.getClass();
        metadata_ = value;
        bitField0_ |= 0x00000020;
    }
    final void mergeMetadata(com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$MetadataProto value) {
        value.getClass();
        if (metadata_ != null &&
                metadata_ != com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$MetadataProto.getDefaultInstance()) {
            unnamed.GeneratedBuilder builder =
                    com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$MetadataProto.newBuilder(metadata_);
            builder.mergeFrom(value);
            metadata_ =
                    (com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$MetadataProto) builder.buildPartial();
        } else {
            metadata_ = value;
        }
        bitField0_ |= 0x00000020;
    }
    final void clearMetadata() {  metadata_ = null;
        bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$QuestionProto parseFrom(
            java.nio.ByteBuffer data)
            throws unnamed.InvalidProtocolBufferException {
        return (com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$QuestionProto) unnamed.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$QuestionProto parseFrom(
            java.nio.ByteBuffer data,
            unnamed.ExtensionRegistryLite extensionRegistry)
            throws unnamed.InvalidProtocolBufferException {
        return (com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$QuestionProto) unnamed.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$QuestionProto parseFrom(
            unnamed.ByteString data)
            throws unnamed.InvalidProtocolBufferException {
        return (com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$QuestionProto) unnamed.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$QuestionProto parseFrom(
            unnamed.ByteString data,
            unnamed.ExtensionRegistryLite extensionRegistry)
            throws unnamed.InvalidProtocolBufferException {
        return (com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$QuestionProto) unnamed.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$QuestionProto parseFrom(byte[] data)
            throws unnamed.InvalidProtocolBufferException {
        return (com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$QuestionProto) unnamed.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$QuestionProto parseFrom(
            byte[] data,
            unnamed.ExtensionRegistryLite extensionRegistry)
            throws unnamed.InvalidProtocolBufferException {
        return (com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$QuestionProto) unnamed.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$QuestionProto parseFrom(java.io.InputStream input)
            throws unnamed.InvalidProtocolBufferException {
        return (com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$QuestionProto) unnamed.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$QuestionProto parseFrom(
            java.io.InputStream input,
            unnamed.ExtensionRegistryLite extensionRegistry)
            throws unnamed.InvalidProtocolBufferException {
        return (com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$QuestionProto) unnamed.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$QuestionProto parseDelimitedFrom(java.io.InputStream input)
            throws unnamed.InvalidProtocolBufferException {
        return (com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$QuestionProto) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$QuestionProto parseDelimitedFrom(
            java.io.InputStream input,
            unnamed.ExtensionRegistryLite extensionRegistry)
            throws unnamed.InvalidProtocolBufferException {
        return (com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$QuestionProto) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$QuestionProto parseFrom(
            unnamed.CodedInputStream input)
            throws unnamed.InvalidProtocolBufferException {
        return (com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$QuestionProto) unnamed.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$QuestionProto parseFrom(
            unnamed.CodedInputStream input,
            unnamed.ExtensionRegistryLite extensionRegistry)
            throws unnamed.InvalidProtocolBufferException {
        return (com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$QuestionProto) unnamed.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$QuestionProto$Builder newBuilder() {
        return (com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$QuestionProto$Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$QuestionProto$Builder newBuilder(com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$QuestionProto prototype) {
        return (com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$QuestionProto$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
            unnamed.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1)
    {
        // The requested operation is selected by its ordinal; unhandled ones throw.
        switch (method.ordinal()) {
            case 3: {
                return new com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$QuestionProto();
            }
            case 4: {
                return new com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$QuestionProto$Builder();
            }
            case 2: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "questionId_",
                        "questionTypeClass_",
                        "answerTypeClass_",
                        "questionHandlerClass_",
                        "originalResult_",
                        "metadata_",
                };
                java.lang.String info =
                        "\u0004\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1004\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1009\u0004\u0006\u1009\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                unnamed.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$QuestionProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new unnamed.DefaultInstanceBasedParser(
                                            DEFAULT_INSTANCE);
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


    static final com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$QuestionProto DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new AccessibilityEvaluationProtos$QuestionProto();
        unnamed.GeneratedMessageLite.registerDefaultInstance(AccessibilityEvaluationProtos$QuestionProto.class, DEFAULT_INSTANCE);
    }

    public static com.google.android.apps.common.testing.accessibility.framework.proto.AccessibilityEvaluationProtos$QuestionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile unnamed.Parser PARSER;

    public static unnamed.Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
