// Stand-in for Compose's ImageVector.Builder stack operations.
package unnamed;

import java.util.List;

public final class VectorBuilderOps {
    public static void pushGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translateX, float translateY, List clip, List stack) {
        VectorGroupNode group = new VectorGroupNode(name, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, clip, 0);
        // The group joins its parent here, at push, whereas ImageVector.Builder attaches a group
        // only when it is cleared.
        currentGroup(stack).children.add(group);
        stack.add(group);
    }

    public static void popGroup(List stack) { stack.remove(stack.size() - 1); }

    public static VectorGroupNode currentGroup(List stack) { return (VectorGroupNode) stack.get(stack.size() - 1); }

    public static VectorGroupModel toVectorGroup(VectorGroupNode root) { return new VectorGroupModel(root); }
}
