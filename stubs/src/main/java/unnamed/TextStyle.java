// Stand-in for Compose's TextStyle: size, weight, family, letter spacing and line height.
package unnamed;

public class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(0, null, null, 0, 0);
    final long size;
    final bol weight;
    final FontFamily family;
    final long spacing;
    final long height;

    TextStyle(long size, bol weight, FontFamily family, long spacing, long height) {
        this.size = size;
        this.weight = weight;
        this.family = family;
        this.spacing = spacing;
        this.height = height;
    }

    /** The base style with every given (non-zero, non-null) value replacing its own. */
    public static TextStyle create(TextStyle base, long size, ThemeColor weight, ColorSelector selector, long spacing,
            long height, DefaultSpanStyle span, FontFamily family, int mask) {
        FontFamily fonts = selector != null ? selector : family;
        return new bmp(size != 0 ? size : base.size, weight != null ? weight : base.weight,
                fonts != null ? fonts : base.family, spacing != 0 ? spacing : base.spacing, height != 0 ? height : base.height);
    }
}
