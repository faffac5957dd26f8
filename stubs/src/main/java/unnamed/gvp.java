// Stand-in for protobuf-lite ByteString under its shrunk name (see ByteString).
package unnamed;

public interface gvp {}
