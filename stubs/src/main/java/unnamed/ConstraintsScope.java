// Stand-in for Compose's BoxWithConstraintsScope: constraints (max height in px, see ConstraintsUtils) and density.
package unnamed;

public final class ConstraintsScope {
    public final long constraints;
    public final DensityConverter density;

    ConstraintsScope(long constraints, DensityConverter density) {
        this.constraints = constraints;
        this.density = density;
    }
}
