// Stand-in for protobuf-lite GeneratedMessageLite.DefaultInstanceBasedParser under another name.
package unnamed;

public class DefaultInstanceParser<T> extends DefaultInstanceBasedParser<T> {
  public DefaultInstanceParser(T defaultInstance) {
    super(defaultInstance);
  }
}
