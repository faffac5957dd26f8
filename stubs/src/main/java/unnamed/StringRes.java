// Stand-in for Compose's stringResource (readable aliases).
package unnamed;

public final class StringRes extends btj {
    public static String get(int id, aif composer) { return R(id, composer); }

    public static String format(int id, Object[] args, aif composer) { return S(id, args, composer); }
}
