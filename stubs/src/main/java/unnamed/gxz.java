// Stand-in for protobuf-lite MessageLiteOrBuilder under its shrunk name.
package unnamed;

public interface gxz extends MessageLiteOrBuilder {}
