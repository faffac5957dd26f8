// Stand-in for protobuf-lite MessageLiteOrBuilder: root of every generated *OrBuilder.
package unnamed;

public interface MessageLiteOrBuilder {}
