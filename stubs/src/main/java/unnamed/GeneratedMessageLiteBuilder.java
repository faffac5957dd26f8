// Stand-in for protobuf-lite GeneratedMessageLite.Builder under another name (see MessageBuilder).
package unnamed;

public class GeneratedMessageLiteBuilder<M extends GeneratedMessageLite, B extends MessageBuilder> extends GeneratedBuilder<M, B> {
  protected GeneratedMessageLiteBuilder(M defaultInstance) {
    super(defaultInstance);
  }
}
