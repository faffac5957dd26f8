// Stand-in for Compose's Material Text with a font weight (used for the button label).
package unnamed;

public final class ahc {
    public static void b(String text, asf modifier, long color, long fontSize, bol fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            aif composer, int changed, int changed1) {
        afh.show((aij) composer, text, modifier, color, fontWeight, null);
    }
}
