// Stand-in for the zd composables (readable aliases).
package unnamed;

public final class UiKit extends zd {
    public static UiModifier padding(asf modifier, float start, float top, float end, float bottom, int defaults) {
        return (UiModifier) l(modifier, start, top, end, bottom, defaults);
    }

    /** padding(all): the same inset on every side. */
    public static UiModifier withSize(asf modifier, float all) { return padding(modifier, all, all, all, all, 0); }

    public static long compositeKeyHash(aif composer) { return v(composer); }
}
