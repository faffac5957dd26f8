// Stand-in for protobuf-lite CodedInputStream under its own package (see unnamed.CodedInputStream).
package com.google.protobuf;

public interface CodedInputStream extends unnamed.gvu {}
