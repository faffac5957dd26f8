// Stand-in for Compose's EmptyPath.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class VectorDefaults {
    public static final List emptyPath = Collections.emptyList();
}
