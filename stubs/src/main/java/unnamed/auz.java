// Stand-in for Compose's Color helpers: a colour is a long with the sRGB ARGB in the high 32 bits;
// 16 is Unspecified.
package unnamed;

public class auz {
    public static long l(long argb) { return (argb & 0xffffffffL) << 32; }

    public static long o(float red, float green, float blue, float alpha) {
        return l(((long) Math.round(alpha * 255) << 24) | (Math.round(red * 255) << 16) | (Math.round(green * 255) << 8)
                | Math.round(blue * 255));
    }

    public static int j(long color) { return (int) (color >>> 32); }

    static float r(long color) { return ((j(color) >> 16) & 255) / 255f; }

    static float g(long color) { return ((j(color) >> 8) & 255) / 255f; }

    static float b(long color) { return (j(color) & 255) / 255f; }

    static float alpha(long color) { return (j(color) >>> 24) / 255f; }

    /** compositeOver: top drawn over bottom. */
    public static long composite(long top, long bottom) {
        float ta = alpha(top);
        float ba = alpha(bottom);
        float a = ta + ba * (1 - ta);
        if (a == 0) return l(0);
        return o((r(top) * ta + r(bottom) * ba * (1 - ta)) / a, (g(top) * ta + g(bottom) * ba * (1 - ta)) / a,
                (b(top) * ta + b(bottom) * ba * (1 - ta)) / a, a);
    }
}
