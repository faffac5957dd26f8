// Stand-in for Compose's ImageVectorCache.Key (by theme).
package unnamed;

import android.content.res.Resources;

public final class VectorCacheKey {
    private final Resources.Theme theme;

    public VectorCacheKey(Resources.Theme theme) { this.theme = theme; }

    @Override
    public boolean equals(Object other) { return other instanceof VectorCacheKey && ((VectorCacheKey) other).theme == theme; }

    @Override
    public int hashCode() { return System.identityHashCode(theme); }
}
