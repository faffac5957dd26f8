// Stand-in for Compose's BlendModeColorFilter (tint colour, blend mode).
package unnamed;

public final class TintColorFilter {
    final long color;
    final int blendMode;

    public TintColorFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
