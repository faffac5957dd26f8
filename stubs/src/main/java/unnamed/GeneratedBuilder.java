// Stand-in for protobuf-lite GeneratedMessageLite.Builder under another name (see MessageBuilder).
package unnamed;

public class GeneratedBuilder<M extends GeneratedMessageLite, B extends MessageBuilder> extends gwk<M, B> {
  protected GeneratedBuilder(M defaultInstance) {
    super(defaultInstance);
  }
}
