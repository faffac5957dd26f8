// Stand-in for protobuf-lite GeneratedMessageLite.DefaultInstanceBasedParser (parsing goes through parseFrom).
package unnamed;

public class DefaultInstanceBasedParser<T> implements ParserType<T>, com.google.protobuf.Parser<T> {
  public DefaultInstanceBasedParser(T defaultInstance) {}
}
