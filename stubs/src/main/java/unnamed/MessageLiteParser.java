// Stand-in for protobuf-lite GeneratedMessageLite.DefaultInstanceBasedParser under another name.
package unnamed;

public class MessageLiteParser<T> extends DefaultInstanceBasedParser<T> {
  public MessageLiteParser(T defaultInstance) {
    super(defaultInstance);
  }
}
