// Stand-in for Compose's Material Text (readable alias, default style).
package unnamed;

public final class TextViews {
    public static void text(String text, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, TextStyle style, aif composer, int changed, int defaults) {
        afh.show((aij) composer, text, null, color, null, style);
    }
}
