// Stand-in for protobuf-lite InvalidProtocolBufferException under another name (see InvalidProtocolBufferException).
package unnamed;

public class RowParseException extends gxg {
  public RowParseException(String message) {
    super(message);
  }
}
