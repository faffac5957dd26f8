// Stand-in for Compose's Alignment.Start (readable alias).
package unnamed;

import android.view.Gravity;

public final class Aligns {
    public static final HorizontalAlign START = new HorizontalAlign(Gravity.START);
}
