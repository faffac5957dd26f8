// Stand-in for Compose's ImageVectorCache: parsed vectors by key, held weakly.
package unnamed;

import java.util.HashMap;

public final class VectorCache {
    public final Object entries = new HashMap<>();
}
