// Stand-in for Compose's SideEffect (d, run now) and LaunchedEffect (b, its body run now on the main thread).
package unnamed;

public final class ajf {
    public static void d(hhp effect, aif composer) { effect.a(); }

    public static void b(Object key1, Object key2, hie effect, aif composer) { effect.a(null, null); }
}
