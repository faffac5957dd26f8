// Stand-in for AppCompat's ThemeUtils: a theme colour attribute and its disabled form, and the state sets.
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

public final class ThemeColorUtil {
    public static final int[] DISABLED_STATES = {-android.R.attr.state_enabled};
    public static final int[] PRESSED_STATES = {android.R.attr.state_pressed};
    public static final int[] FOCUSED_STATES = {android.R.attr.state_focused};
    public static final int[] EMPTY_STATES = new int[0];

    public static int getThemeColor(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(new int[] {attr});
        try {
            return array.getColor(0, 0);
        } finally {
            array.recycle();
        }
    }

    /**
     * Uses a fixed alpha of 0.38, whereas AppCompat reads the theme's disabledAlpha; for example,
     * alpha 255 becomes round(96.9) = 97.
     */
    public static int getDisabledColor(Context context, int attr) {
        int color = getThemeColor(context, attr);
        return (Math.round((color >>> 24) * 0.38f) << 24) | (color & 0xffffff);
    }
}
