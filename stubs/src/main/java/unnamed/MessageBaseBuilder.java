// Stand-in for protobuf-lite GeneratedMessageLite.Builder under another name (see MessageBuilder).
package unnamed;

public class MessageBaseBuilder<M extends GeneratedMessageLite, B extends MessageBuilder> extends MessageBuilder<M, B> {
  protected MessageBaseBuilder(M defaultInstance) {
    super(defaultInstance);
  }
}
