// Stand-in for protobuf-lite GeneratedMessageLite.Builder under another name (see MessageBuilder).
package unnamed;

public class GeneratedMessageBuilder<M extends GeneratedMessageLite, B extends MessageBuilder> extends GeneratedBuilder<M, B> {
  protected GeneratedMessageBuilder(M defaultInstance) {
    super(defaultInstance);
  }
}
