// Stand-in for Compose's vector helpers: brush from a parsed colour, and the render tree from a vector group.
package unnamed;

public final class VectorRenderUtils {
    public static FillBrush toBrush(ComplexColorValue color) { return color.color == null ? null : new FillBrush(color.color); }

    public static void buildRoot(GroupComponentNode node, VectorGroupModel group) { node.group = group.root; }
}
