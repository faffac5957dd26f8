/*
 * Declares one composition-local key for text style, using the STRUCTURAL policy and
 * FallbackColor.PROVIDER.
 */
package unnamed;

public final class LocalTextStyle {
    public static final LocalKey textStyle;

    static {
        FallbackColor provider = FallbackColor.PROVIDER;
        textStyle = new DynamicLocal(EqualityPolicy.STRUCTURAL, provider);
    }
}
