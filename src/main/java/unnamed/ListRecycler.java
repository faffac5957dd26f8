/*
 * Recycles a pooled object by clearing it, so the object must be a List or the cast throws.
 */
package unnamed;

import java.util.List;

public final class ListRecycler implements Recycler {
    @Override
    public void recycle(Object list) {
        ((List) list).clear();
    }
}
