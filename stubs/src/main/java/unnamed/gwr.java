// Stand-in for the protobuf-lite message base under its shrunk name (see GeneratedMessageLite).
package unnamed;

public abstract class gwr extends ProtoMessage {}
