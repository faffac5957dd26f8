// Stand-in for protobuf-lite Parser under its own package (see unnamed.Parser).
package com.google.protobuf;

public interface Parser<T> extends unnamed.Parser<T> {}
