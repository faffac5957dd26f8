// Stand-in for the collection library's MutableIntObjectMap, as the cache uses it (open addressing).
package unnamed;

/**
 * Unlike the library, lookups scan every slot linearly, and a null value marks a slot free.
 */
public final class IntObjectTable {
    public int[] keys = new int[32];
    public Object[] values = new Object[32];

    public Object get(int key) {
        for (int i = 0; i < keys.length; i++) if (values[i] != null && keys[i] == key) return values[i];
        return null;
    }

    public int findInsertIndex(int key) {
        int free = -1;
        for (int i = 0; i < keys.length; i++) {
            if (values[i] != null && keys[i] == key) return i;
            if (values[i] == null && free < 0) free = i;
        }
        if (free >= 0) return free;
        int size = keys.length;
        keys = java.util.Arrays.copyOf(keys, size * 2);
        values = java.util.Arrays.copyOf(values, size * 2);
        return size;
    }
}
