// Stand-in for Compose's Arrangement constants: a Start, b End, c Top.
package unnamed;

import android.view.Gravity;

public final class zl {
    public static final zk a = new zk(Gravity.START);
    public static final zk b = new zk(Gravity.END);
    public static final zk c = new zk(Gravity.TOP);
}
