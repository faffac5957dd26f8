// Stand-in for protobuf-lite AbstractMessageLite under its shrunk name (see AbstractMessageLite).
package unnamed;

public abstract class guz extends AbstractMessageLite {}
