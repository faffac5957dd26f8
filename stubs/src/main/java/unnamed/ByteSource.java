// Stand-in for protobuf-lite ByteString under another name (see ByteString).
package unnamed;

public interface ByteSource extends gvp {}
