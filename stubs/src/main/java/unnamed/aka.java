// Stand-in for Compose's SnapshotMutableStateImpl: a value whose change re-runs the compose hosts that read it.
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Unlike Compose, an equivalent new value is still stored here; only the rebuild of the readers is
 * skipped.
 */
public class aka implements StateHolder {
    private Object value;
    private final akr policy;
    private final Set<bin> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public aka(Object value, akr policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public final Object a() {
        if (aij.current != null) readers.add(aij.current.host);
        return value;
    }

    @Override
    public final void b(Object newValue) {
        Object old = value;
        value = newValue;
        if (policy == null || !policy.a(old, newValue)) {
            for (bin host : readers.toArray(new bin[0])) host.invalidateContent();
        }
    }
}
