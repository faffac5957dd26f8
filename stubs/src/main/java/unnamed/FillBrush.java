// Stand-in for Compose's Brush (a solid colour, or null for none).
package unnamed;

public final class FillBrush {
    final int color;

    FillBrush(int color) { this.color = color; }
}
