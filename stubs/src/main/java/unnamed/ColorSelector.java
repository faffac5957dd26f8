// Stand-in for Compose's FontFamily made of font resources (each a resource id with a FontWeight).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class ColorSelector extends FontFamily {
    final int[] fonts;
    final int[] weights;

    ColorSelector(int[] fonts, int[] weights) {
        super(null);
        this.fonts = fonts;
        this.weights = weights;
    }

    @Override
    Typeface resolve(Context context, int weight) {
        int best = 0;
        for (int i = 1; i < fonts.length; i++) {
            if (Math.abs(weights[i] - weight) < Math.abs(weights[best] - weight)) best = i;
        }
        try {
            return context.getResources().getFont(fonts[best]);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
