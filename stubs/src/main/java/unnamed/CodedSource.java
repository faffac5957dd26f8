// Stand-in for protobuf-lite CodedInputStream under another name (see CodedInputStream).
package unnamed;

public interface CodedSource extends gvu {}
