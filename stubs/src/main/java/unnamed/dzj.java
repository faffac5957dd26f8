// Stand-in for Play services' help overflow-menu entry.
package unnamed;

import android.content.Intent;

public final class dzj {
  public dzj(int id, String title, Intent intent) {}
}
