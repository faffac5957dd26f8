// Stand-in for Play services' feedback session id.
package unnamed;

import java.util.UUID;

public final class dxp {
  public static String h() {
    return UUID.randomUUID().toString();
  }
}
