// Stand-in for Compose's Alignment, as an Android gravity: a Top, b CenterVertically, c Start,
// d CenterHorizontally, e End, f TopStart.
package unnamed;

import android.view.Gravity;

public class arv {
    public static final arx a = new arx(Gravity.TOP);
    public static final arx b = new arx(Gravity.CENTER_VERTICAL);
    public static final arw c = new arw(Gravity.START);
    public static final arw d = new arw(Gravity.CENTER_HORIZONTAL);
    public static final arw e = new arw(Gravity.END);
    public static final arv f = new arv(Gravity.TOP | Gravity.START);
    public final int g;

    public arv(int gravity) { this.g = gravity; }
}
