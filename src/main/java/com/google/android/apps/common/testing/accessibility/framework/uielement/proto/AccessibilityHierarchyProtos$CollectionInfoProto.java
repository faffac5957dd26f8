package com.google.android.apps.common.testing.accessibility.framework.uielement.proto;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteString;
import unnamed.CodedInputStream;
import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistryLite;
import unnamed.GeneratedMessageLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.Parser;

public final class AccessibilityHierarchyProtos$CollectionInfoProto extends GeneratedMessageLite implements AccessibilityHierarchyProtos$CollectionInfoProtoOrBuilder {
   public static final int COLUMN_COUNT_FIELD_NUMBER = 2;
   private static volatile Parser PARSER;
   public static final int ROW_COUNT_FIELD_NUMBER = 1;
   static final AccessibilityHierarchyProtos$CollectionInfoProto DEFAULT_INSTANCE;
   private int bitField0_;
   private int columnCount_;
   private int rowCount_;

   static {
      AccessibilityHierarchyProtos$CollectionInfoProto defaultInstance = new AccessibilityHierarchyProtos$CollectionInfoProto();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(AccessibilityHierarchyProtos$CollectionInfoProto.class, defaultInstance);
   }

   private AccessibilityHierarchyProtos$CollectionInfoProto() {
   }

   final void clearColumnCount() {
      this.bitField0_ &= -3;
      this.columnCount_ = 0;
   }

   final void clearRowCount() {
      this.bitField0_ &= -2;
      this.rowCount_ = 0;
   }

   public static AccessibilityHierarchyProtos$CollectionInfoProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static AccessibilityHierarchyProtos$CollectionInfoProto$Builder newBuilder() {
      return (AccessibilityHierarchyProtos$CollectionInfoProto$Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static AccessibilityHierarchyProtos$CollectionInfoProto parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (AccessibilityHierarchyProtos$CollectionInfoProto)parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static AccessibilityHierarchyProtos$CollectionInfoProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (AccessibilityHierarchyProtos$CollectionInfoProto)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   final void setColumnCount(int columnCount) {
      this.bitField0_ |= 2;
      this.columnCount_ = columnCount;
   }

   final void setRowCount(int rowCount) {
      this.bitField0_ |= 1;
      this.rowCount_ = rowCount;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] fieldNames = new Object[]{"bitField0_", "rowCount_", "columnCount_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001င\u0000\u0002င\u0001", fieldNames);
         case 3:
            return new AccessibilityHierarchyProtos$CollectionInfoProto();
         case 4:
            return new AccessibilityHierarchyProtos$CollectionInfoProto$Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the shared parser with double-checked locking.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(AccessibilityHierarchyProtos$CollectionInfoProto.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
                  return parser;
               }
            }

            return parser;
      }
   }

   @Override
   public int getColumnCount() {
      return this.columnCount_;
   }

   @Override
   public int getRowCount() {
      return this.rowCount_;
   }

   @Override
   public boolean hasColumnCount() {
      boolean hasField;
      if ((this.bitField0_ & 2) != 0) {
         hasField = true;
      } else {
         hasField = false;
      }

      return hasField;
   }

   @Override
   public boolean hasRowCount() {
      boolean hasField;
      if ((this.bitField0_ & 1) != 0) {
         hasField = true;
      } else {
         hasField = false;
      }

      return hasField;
   }

   public static AccessibilityHierarchyProtos$CollectionInfoProto$Builder newBuilder(AccessibilityHierarchyProtos$CollectionInfoProto prototype) {
      return (AccessibilityHierarchyProtos$CollectionInfoProto$Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static AccessibilityHierarchyProtos$CollectionInfoProto parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (AccessibilityHierarchyProtos$CollectionInfoProto)parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static AccessibilityHierarchyProtos$CollectionInfoProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (AccessibilityHierarchyProtos$CollectionInfoProto)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AccessibilityHierarchyProtos$CollectionInfoProto parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (AccessibilityHierarchyProtos$CollectionInfoProto)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AccessibilityHierarchyProtos$CollectionInfoProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (AccessibilityHierarchyProtos$CollectionInfoProto)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AccessibilityHierarchyProtos$CollectionInfoProto parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (AccessibilityHierarchyProtos$CollectionInfoProto)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static AccessibilityHierarchyProtos$CollectionInfoProto parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (AccessibilityHierarchyProtos$CollectionInfoProto)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static AccessibilityHierarchyProtos$CollectionInfoProto parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (AccessibilityHierarchyProtos$CollectionInfoProto)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static AccessibilityHierarchyProtos$CollectionInfoProto parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (AccessibilityHierarchyProtos$CollectionInfoProto)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static AccessibilityHierarchyProtos$CollectionInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (AccessibilityHierarchyProtos$CollectionInfoProto)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AccessibilityHierarchyProtos$CollectionInfoProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (AccessibilityHierarchyProtos$CollectionInfoProto)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }
}
