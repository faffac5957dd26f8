// Stand-in for Play services' feedback options (kept, never sent).
package unnamed;

import android.os.Bundle;
import java.util.List;

public final class dyk {
  public Object a, c, f, j, k, m, r, s;
  public Bundle b;
  public String e, n;
  public List h;
  public boolean i, l, o, q;
  public long p;

  public dyk(Object... fields) {}
}
