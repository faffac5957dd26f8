// Stand-in for protobuf-lite GeneratedMessageLite.DefaultInstanceBasedParser under another name.
package unnamed;

public class ProtoParser<T> extends DefaultInstanceBasedParser<T> {
  public ProtoParser(T defaultInstance) {
    super(defaultInstance);
  }
}
