// Stand-in for Compose's ImageVectorCache.Key (by theme and resource id).
package unnamed;

import android.content.res.Resources;

public final class VectorCacheKey {
    private final Resources.Theme theme;
    private final int id;

    public VectorCacheKey(Resources.Theme theme, int id) { this.theme = theme; this.id = id; }

    @Override
    public boolean equals(Object other) { return other instanceof VectorCacheKey && ((VectorCacheKey) other).theme == theme && ((VectorCacheKey) other).id == id; }

    @Override
    public int hashCode() { return 31 * System.identityHashCode(theme) + id; }
}
