// Stand-in for Compose's FontFamily.Default.
package unnamed;

import android.graphics.Typeface;

public final class FontFamilies {
    public static final Typeface DEFAULT = Typeface.DEFAULT;
}
