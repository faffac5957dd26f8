/*
 * Holds the shadow color that ViewTransform kind 0 composites with each input color, and that
 * transform itself.
 */
package unnamed;

public final class ShadowDefaults {

    public static final long shadowColor = auz.o(0.0f, 0.0f, 0.0f, 0.3f);
    public static final Transform shadowFunction = ViewTransform.shadowFunction;

}
