// Stand-in for Compose's GroupComponent: the vector group drawn by VectorResourcePainter.
package unnamed;

public final class GroupComponentNode {
    VectorGroupNode group;
}
