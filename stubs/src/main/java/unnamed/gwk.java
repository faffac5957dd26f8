// Stand-in for protobuf-lite GeneratedMessageLite.Builder under its shrunk name (see MessageBuilder).
package unnamed;

public class gwk<M extends GeneratedMessageLite, B extends MessageBuilder> extends MessageBuilder<M, B> {
  protected gwk(M defaultInstance) {
    super(defaultInstance);
  }
}
