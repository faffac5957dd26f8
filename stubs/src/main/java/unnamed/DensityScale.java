// Stand-in for Compose's Density.
package unnamed;

/**
 * Holds only density, unlike Compose's Density, which also carries fontScale.
 */
public class DensityScale {
    final float density;

    DensityScale(float density) { this.density = density; }

    public final float getDensity() { return density; }

    public final float toPx(float dp) { return dp * density; }

    public final float toDp(int px) { return px / density; }
}
