// Stand-in for Compose's PersistentCompositionLocalMap (readable alias).
package unnamed;

import java.util.Map;

public final class LocalsMap extends apo {
    public LocalsMap(Map<ait, Object> values) { super(values); }
}
