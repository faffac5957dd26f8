// Stand-in for protobuf-lite InvalidProtocolBufferException: bytes that do not parse as the message.
package unnamed;

public class InvalidProtocolBufferException extends RowParseException {
  public InvalidProtocolBufferException(String message) {
    super(message);
  }
}
