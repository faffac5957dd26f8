// Stand-in for protobuf-lite GeneratedMessageLite.Builder under another name (see MessageBuilder).
package unnamed;

public class AbstractMessageBuilder<M extends GeneratedMessageLite, B extends MessageBuilder> extends MessageBuilder<M, B> {
  protected AbstractMessageBuilder(M defaultInstance) {
    super(defaultInstance);
  }
}
