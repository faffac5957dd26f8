// Stand-in for protobuf-lite ByteString: immutable bytes, compared by content.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ByteString implements ByteSource, com.google.protobuf.ByteString {
  public static final ByteString EMPTY = new ByteString(new byte[0]);
  final byte[] bytes;

  ByteString(byte[] bytes) {
    this.bytes = bytes;
  }

  public static ByteString copyFromUtf8(String text) {
    return new ByteString(text.getBytes(StandardCharsets.UTF_8));
  }

  public String toStringUtf8() {
    return new String(bytes, StandardCharsets.UTF_8);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ByteString && Arrays.equals(bytes, ((ByteString) other).bytes);
  }

  @Override
  public int hashCode() {
    // Hash values differ from protobuf's ByteString, which seeds its hash with the length.
    return Arrays.hashCode(bytes);
  }
}
