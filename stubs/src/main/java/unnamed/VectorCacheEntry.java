// Stand-in for Compose's ImageVectorCache.ImageVectorEntry.
package unnamed;

public final class VectorCacheEntry {
    public final VectorImage vector;
    /**
     * Ignores config, unlike ImageVectorEntry, which stores it.
     */
    public VectorCacheEntry(VectorImage vector, int config) {
        this.vector = vector;
    }
}
