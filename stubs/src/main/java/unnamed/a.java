// Stand-in for the library's shared top-level helpers the code calls as `a.*`: hash of a long, Modifier
// chaining and materializing, surfaceColorAtElevation, and a message join.
package unnamed;

public class a {
    public static int l(long value) { return (int) (value ^ (value >>> 32)); }

    public static asf aG(asf first, asf second) {
        if (first == null || first instanceof ModifierRoot) return second;
        if (second == null || second instanceof ModifierRoot) return first;
        return new asf.Then(first, second);
    }

    public static asf aI(aif composer, asf modifier) { return modifier; }

    /** surfaceColorAtElevation: the scheme's surface tint over its surface, more opaque when higher. */
    public static long s(afv scheme, float elevation) {
        float alpha = (float) ((4.5 * Math.log(elevation + 1) + 2) / 100);
        return auz.composite(auz.o(auz.r(scheme.t), auz.g(scheme.t), auz.b(scheme.t), alpha), scheme.p);
    }

    public static String aV(Object object, String prefix, String suffix) { return prefix + object + suffix; }
}
