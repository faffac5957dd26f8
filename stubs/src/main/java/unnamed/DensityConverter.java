// Stand-in for Compose's Density (readable alias).
package unnamed;

public final class DensityConverter extends DensityScale {
    DensityConverter(float density) { super(density); }
}
