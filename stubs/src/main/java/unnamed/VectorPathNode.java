// Stand-in for Compose's VectorPath.
package unnamed;

import java.util.List;

/**
 * Drops name, cap, join, miter and trims, which Compose's VectorPath keeps.
 */
public final class VectorPathNode {
    final List nodes;
    final int fillType;
    final FillBrush fill;
    final float fillAlpha;
    final FillBrush stroke;
    final float strokeAlpha;
    final float strokeWidth;

    public VectorPathNode(String name, List nodes, int fillType, FillBrush fill, float fillAlpha, FillBrush stroke,
            float strokeAlpha, float strokeWidth, int cap, int join, float miter, float trimStart, float trimEnd,
            float trimOffset) {
        this.nodes = nodes;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
    }
}
