// Stand-in for Compose's rememberScrollState (E) and verticalScroll (F).
package unnamed;

public final class kf {
    public static Object E(aif composer) { return new Object(); }

    public static asf F(Object scrollState) { return new asf.Scroll(); }
}
