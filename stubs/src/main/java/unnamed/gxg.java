// Stand-in for protobuf-lite InvalidProtocolBufferException under its shrunk name (see InvalidProtocolBufferException).
package unnamed;

import java.io.IOException;

public class gxg extends IOException {
  public gxg(String message) {
    super(message);
  }
}
