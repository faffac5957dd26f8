// Stand-in for protobuf-lite CodedInputStream under its shrunk name (see CodedInputStream).
package unnamed;

public interface gvu {}
