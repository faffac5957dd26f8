// Stand-in for protobuf-lite GeneratedMessageLite.Builder under another name (see MessageBuilder).
package unnamed;

public class GeneratedMessageLite$Builder<M extends GeneratedMessageLite, B extends MessageBuilder> extends gwk<M, B> {
  protected GeneratedMessageLite$Builder(M defaultInstance) {
    super(defaultInstance);
  }
}
