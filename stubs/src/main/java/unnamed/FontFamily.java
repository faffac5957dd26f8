// Stand-in for Compose's FontFamily: a typeface, or a list of font resources by weight (ColorSelector).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public class FontFamily {
    final Typeface typeface;

    public FontFamily(Typeface typeface) { this.typeface = typeface; }

    Typeface resolve(Context context, int weight) { return typeface; }
}
