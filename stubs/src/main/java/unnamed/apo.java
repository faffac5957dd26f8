// Stand-in for Compose's PersistentCompositionLocalMap: a snapshot of the current locals.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class apo {
    public final Map<ait, Object> a;

    public apo(Map<ait, Object> values) { this.a = new HashMap<>(values); }
}
