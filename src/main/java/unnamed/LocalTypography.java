/*
 * Declares one composition-local key, using the STRUCTURAL policy and DefaultFactory mode 8.
 */
package unnamed;

public final class LocalTypography {
    public static final LocalKey typography;

    static {
        DefaultFactory factory = new DefaultFactory(8);
        typography = new DynamicLocal(EqualityPolicy.STRUCTURAL, factory);
    }
}
