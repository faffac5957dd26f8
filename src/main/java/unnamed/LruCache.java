/*
 * Caches values in an access-ordered LinkedHashMap and evicts the least recently used entries once
 * the total size exceeds maxSize. Each value is wrapped together with its sizeOf result, and the
 * running total is kept in size. entryRemoved is told about evicted, replaced and rejected values,
 * but not about values taken out by remove. Every public method either synchronizes on the cache
 * or, like evictAll, calls the synchronized trimToSize.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache {
    private long size;
    /**
     * The true argument orders iteration by access, so the iterator's first entry is always the
     * least recently used one.
     */
    private final LinkedHashMap map = new LinkedHashMap(100, 0.75f, true);
    private final long maxSize;

    public LruCache(long maxSize) {
        this.maxSize = maxSize;
    }

    protected int sizeOf(Object value) {
        return 1;
    }

    protected void entryRemoved(Object key, Object value) {}

    public final void evictAll() {
        trimToSize(0L);
    }

    public final synchronized long maxSize() {
        return this.maxSize;
    }

    public final synchronized Object get(Object key) {
        CacheEntry entry = (CacheEntry) this.map.get(key);
        return entry != null ? entry.value : null;
    }

    public final synchronized Object put(Object key, Object value) {
        int sizeValue = sizeOf(value);
        long longSize = sizeValue;
        long max = this.maxSize;
        // A value whose size is at least maxSize is never stored: entryRemoved sees it, and put
        // returns null without touching any existing entry. Example: with maxSize 1 and the
        // default size of 1, every put is rejected.
        if (longSize >= max) {
            entryRemoved(key, value);
            return null;
        }

        if (value != null) {
            this.size += longSize;
        }

        CacheEntry previous = (CacheEntry) this.map.put(key, value == null ? null : new CacheEntry(value, sizeValue));

        if (previous != null) {
            this.size -= previous.size;
            Object previousValue = previous.value;
            // An equal replacement value is not reported as removed.
            if (!previousValue.equals(value)) {
                entryRemoved(key, previousValue);
            }
        }

        trimToSize(max);

        if (previous != null) {
            return previous.value;
        }
        return null;
    }

    public final synchronized Object remove(Object key) {
        CacheEntry previous = (CacheEntry) this.map.remove(key);
        if (previous == null) {
            return null;
        }

        this.size -= previous.size;
        return previous.value;
    }

    public final synchronized void trimToSize(long targetSize) {
        // Each pass removes the first, least recently used entry until the total is at or below
        // the target. evictAll passes 0 to empty the cache.
        while (this.size > targetSize) {
            Iterator iterator = this.map.entrySet().iterator();
            Map.Entry entry = (Map.Entry) iterator.next();
            CacheEntry value = (CacheEntry) entry.getValue();

            this.size -= value.size;
            Object key = entry.getKey();

            iterator.remove();
            entryRemoved(key, value.value);
        }
    }
}
