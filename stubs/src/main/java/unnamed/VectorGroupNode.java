// Stand-in for Compose's ImageVector.Builder group: transform, clip path and children (groups and paths).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroupNode {
    final float rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY;
    final List clip;
    public final List children = new ArrayList<>();

    /** mask bits mark defaults: 16 scaleX, 32 scaleY, 256 clip (1023 is the root: all defaults). */
    public VectorGroupNode(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translateX, float translateY, List clip, int mask) {
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = (mask & 16) != 0 ? 1f : scaleX;
        this.scaleY = (mask & 32) != 0 ? 1f : scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
        this.clip = (mask & 256) != 0 || clip == null ? VectorDefaults.emptyPath : clip;
    }
}
