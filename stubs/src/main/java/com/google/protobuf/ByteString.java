// Stand-in for protobuf-lite ByteString under its own package (see unnamed.ByteString).
package com.google.protobuf;

public interface ByteString extends unnamed.gvp {}
