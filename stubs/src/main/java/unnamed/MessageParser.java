// Stand-in for protobuf-lite GeneratedMessageLite.DefaultInstanceBasedParser under another name.
package unnamed;

public class MessageParser<T> extends DefaultInstanceBasedParser<T> {
  public MessageParser(T defaultInstance) {
    super(defaultInstance);
  }
}
