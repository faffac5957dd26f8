/*
 * Spacing constants. defaultShape keeps baseShape's vertical values of 8 but narrows its
 * horizontal 16 to 8, so all four sides are 8.
 */
package unnamed;

public final class ShapeDefaults {
    private static final Spacing baseShape = new SpacingValues(16.0F, 8.0F, 16.0F, 8.0F);

    public static final Spacing defaultShape;
    public static final float smallSize = 36.0f;
    public static final float largeSize = 64.0f;

    static {
        defaultShape = new SpacingValues(8.0F, ((SpacingValues) baseShape).top, 8.0F, ((SpacingValues) baseShape).bottom);
    }
}
