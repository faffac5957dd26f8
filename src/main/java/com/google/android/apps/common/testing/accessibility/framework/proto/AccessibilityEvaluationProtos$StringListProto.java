package com.google.android.apps.common.testing.accessibility.framework.proto;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.guz;
import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.DefaultInstanceBasedParser;
import unnamed.MethodToInvoke;
import unnamed.GeneratedMessageLite;
import unnamed.ProtobufList;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;

public final class AccessibilityEvaluationProtos$StringListProto extends
    GeneratedMessageLite<
        AccessibilityEvaluationProtos$StringListProto,
        AccessibilityEvaluationProtos$StringListProto$Builder> implements
    AccessibilityEvaluationProtos$StringListProtoOrBuilder {
  private AccessibilityEvaluationProtos$StringListProto() {
    values_ = GeneratedMessageLite.emptyProtobufList();
  }
  public static final int VALUES_FIELD_NUMBER = 1;
  private ProtobufList values_;
  @Override
   public List getValuesList() {
    return values_;
  }
  @Override
   public int getValuesCount() {
    return values_.size();
  }
  @Override
   public String getValues(int index) {
    return (String) values_.get(index);
  }
  @Override
   public ByteString
      getValuesBytes(int index) {
    return ByteString.copyFromUtf8(
        (String) values_.get(index));
  }
  private void ensureValuesIsMutable() {
     ProtobufList tmp = values_;
    if (!tmp.isModifiable()) {
      values_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
   }
  
  /*default*/ final void setValues(
      int index, String value) {
    if (value == null) {
      throw null;
    }
    ensureValuesIsMutable();
    values_.set(index, value);
  }
  final void addValues(
      String value) {
    if (value == null) {
      throw null;
    }
    ensureValuesIsMutable();
    values_.add(value);
  }
  
   final void addAllValues(
      Iterable values) {
    ensureValuesIsMutable();
    guz.addAll(
        values, values_);
  }
  
   final void clearValues() {
    values_ = GeneratedMessageLite.emptyProtobufList();
   }
  
  final void addValuesBytes(
      ByteString value) {
    
    ensureValuesIsMutable();
    values_.add(value.toStringUtf8());
  }

  public static AccessibilityEvaluationProtos$StringListProto parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AccessibilityEvaluationProtos$StringListProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AccessibilityEvaluationProtos$StringListProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AccessibilityEvaluationProtos$StringListProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AccessibilityEvaluationProtos$StringListProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static AccessibilityEvaluationProtos$StringListProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AccessibilityEvaluationProtos$StringListProto parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AccessibilityEvaluationProtos$StringListProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AccessibilityEvaluationProtos$StringListProto parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AccessibilityEvaluationProtos$StringListProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AccessibilityEvaluationProtos$StringListProto parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static AccessibilityEvaluationProtos$StringListProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AccessibilityEvaluationProtos$StringListProto$Builder newBuilder() {
    return (AccessibilityEvaluationProtos$StringListProto$Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static AccessibilityEvaluationProtos$StringListProto$Builder newBuilder(AccessibilityEvaluationProtos$StringListProto prototype) {
    return (AccessibilityEvaluationProtos$StringListProto$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
   }

  @Override
   protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AccessibilityEvaluationProtos$StringListProto();
      }
      case NEW_BUILDER: {
        return new AccessibilityEvaluationProtos$StringListProto$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "values_",
          };
          String info =
              "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<AccessibilityEvaluationProtos$StringListProto> parser = PARSER;
        if (parser == null) {
          synchronized (AccessibilityEvaluationProtos$StringListProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AccessibilityEvaluationProtos$StringListProto>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
    }
    // Every other method, including setting the memoized state, is unsupported.
    throw null;
  }


  static final AccessibilityEvaluationProtos$StringListProto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AccessibilityEvaluationProtos$StringListProto();
    GeneratedMessageLite.registerDefaultInstance(
      AccessibilityEvaluationProtos$StringListProto.class, DEFAULT_INSTANCE);
  }

  public static AccessibilityEvaluationProtos$StringListProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

   private static volatile Parser<AccessibilityEvaluationProtos$StringListProto> PARSER;

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
