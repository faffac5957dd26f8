/*
 * Exposes the two theme colors and two combined tint selectors, each combining a PRIMARY half and
 * a SECONDARY half.
 */
package unnamed;

public final class ThemeTokens {
    /**
     * Both halves here use the same color resource, while secondaryTint uses an alternate resource
     * for its SECONDARY half.
     */
    public static final ColorSelector primaryTint = ColorSelectorFactory.combine(
            ColorSelectorFactory.of(R.color.primary_tint, ThemeColor.PRIMARY),
            ColorSelectorFactory.of(R.color.primary_tint, ThemeColor.SECONDARY)
    );

    public static final ColorSelector secondaryTint = ColorSelectorFactory.combine(
            ColorSelectorFactory.of(R.color.secondary_tint, ThemeColor.PRIMARY),
            ColorSelectorFactory.of(R.color.secondary_tint_alt, ThemeColor.SECONDARY)
    );

    public static final ThemeColor primaryColor = ThemeColor.PRIMARY;
    public static final ThemeColor secondaryColor = ThemeColor.SECONDARY;
}
