// Stand-in for Compose's RoundedCornerShape(dp) builder.
package unnamed;

public final class abf {
    public static abb a(float radius) { return new abb(radius); }
}
