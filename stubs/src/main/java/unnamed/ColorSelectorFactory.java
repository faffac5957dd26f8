// Stand-in for Compose's Font(resId, weight) (of) and FontFamily(fonts) (combine).
package unnamed;

/**
 * combine keeps only each argument's first font.
 */
public final class ColorSelectorFactory {
    public static ColorSelector of(int fontRes, ThemeColor weight) {
        return new ColorSelector(new int[] {fontRes}, new int[] {weight.weight});
    }

    public static ColorSelector combine(ColorSelector first, ColorSelector second) {
        return new ColorSelector(new int[] {first.fonts[0], second.fonts[0]}, new int[] {first.weights[0], second.weights[0]});
    }
}
