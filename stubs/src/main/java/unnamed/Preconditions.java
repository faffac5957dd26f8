// Stand-in for the library's shared top-level helpers (readable aliases of `a`).
package unnamed;

public final class Preconditions extends a {
    public static int longHash(long value) { return l(value); }

    public static boolean longEquals(long first, long second) { return first == second; }

    public static UiModifier materializeModifier(aif composer, asf modifier) { return (UiModifier) aI(composer, modifier); }

    /** Body of an empty composable lambda. */
    public static Object combine(Object composer, Object changed) { return hez.a; }
}
