// Stand-in for Compose's Color(argb: Int).
package unnamed;

public final class ColorConversions {
    public static long fromArgb(int argb) { return auz.l(argb); }
}
