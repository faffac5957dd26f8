// Stand-in for Compose's ImageVector.
package unnamed;

public final class VectorImage {
    public static final Object idLock = new Object();
    public static int nextId;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final VectorGroupModel root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final int generationId;

    /**
     * Unlike Compose's ImageVector, no name is taken or kept, and the caller passes the generation
     * id directly.
     */
    public VectorImage(float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            VectorGroupModel root, long tintColor, int tintBlendMode, boolean autoMirror, int generationId) {
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.generationId = generationId;
    }
}
