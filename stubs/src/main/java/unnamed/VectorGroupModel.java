// Stand-in for Compose's VectorGroup (the built tree).
package unnamed;

public final class VectorGroupModel {
    final VectorGroupNode root;

    VectorGroupModel(VectorGroupNode root) { this.root = root; }
}
