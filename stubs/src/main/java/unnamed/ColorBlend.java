// Stand-in for the core library's ColorUtils.compositeColors.
package unnamed;

public final class ColorBlend {
    public static int composite(int foreground, int background) { return auz.j(auz.composite(auz.l(foreground), auz.l(background))); }
}
