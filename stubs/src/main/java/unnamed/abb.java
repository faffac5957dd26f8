// Stand-in for Compose's RoundedCornerShape: a corner radius in dp.
package unnamed;

public final class abb {
    public final float a;

    public abb(float radius) { this.a = radius; }
}
