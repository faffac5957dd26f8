// Stand-in for protobuf-lite MessageLiteOrBuilder under its own package (see unnamed.MessageLiteOrBuilder).
package com.google.protobuf;

public interface MessageLiteOrBuilder extends unnamed.MessageLiteOrBuilder {}
