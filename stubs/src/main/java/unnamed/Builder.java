// Stand-in for protobuf-lite GeneratedMessageLite.Builder under another name (see MessageBuilder).
package unnamed;

public class Builder<M extends GeneratedMessageLite, B extends MessageBuilder> extends MessageBuilder<M, B> {
  protected Builder(M defaultInstance) {
    super(defaultInstance);
  }
}
