// Stand-in for Compose's Material Text: a TextView with the colour (or the content colour) and the style's
// size, line height, letter spacing, weight and font.
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import android.widget.TextView;

public class afh {
    public static void b(String text, asf modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style,
            aif composer, int changed, int changed1, int defaults) {
        // Ignores explicit size, spacing, line height, overflow, wrap, line limits and callback,
        // which Material Text applies.
        show((aij) composer, text, modifier, color, null, style);
    }

    static void show(aij composer, String text, asf modifier, long color, bol weight, TextStyle style) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        long resolved = color != 16L ? color : ((aut) composer.e(acz.a)).g;
        view.setTextColor(auz.j(resolved));
        if (style == null) style = TextStyle.DEFAULT;
        if (style.size != 0) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, DimensionUnits.value(style.size));
        // Below API 28, line height and weight are dropped, unlike Compose.
        if (style.height != 0 && Build.VERSION.SDK_INT >= 28) view.setLineHeight(Math.round(composer.sp(style.height)));
        if (style.spacing != 0 && style.size != 0) {
            view.setLetterSpacing(DimensionUnits.value(style.spacing) / DimensionUnits.value(style.size));
        }
        int fontWeight = weight != null ? weight.weight : style.weight != null ? style.weight.weight : 400;
        Typeface base = style.family != null ? style.family.resolve(composer.context, fontWeight) : null;
        if (Build.VERSION.SDK_INT >= 28) view.setTypeface(Typeface.create(base, fontWeight, false));
        composer.emit(view, modifier);
    }
}
