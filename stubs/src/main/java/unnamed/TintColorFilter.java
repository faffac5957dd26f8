// Stand-in for Compose's BlendModeColorFilter: made for a vector's own tint, which no vector here has; nothing reads it.
package unnamed;

public final class TintColorFilter {
    public TintColorFilter(long color, int blendMode) {}
}
