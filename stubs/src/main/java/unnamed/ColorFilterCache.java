// Stand-in for AppCompat's tint colour-filter cache.
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class ColorFilterCache {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    /**
     * A new filter is made on each call, and nothing is cached.
     */
    public static PorterDuffColorFilter obtain(int color, PorterDuff.Mode mode) { return new PorterDuffColorFilter(color, mode); }
}
