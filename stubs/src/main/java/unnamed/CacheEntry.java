// Stand-in for the image-loading library's LruCache.Entry: a cached value and its size.
package unnamed;

final class CacheEntry {
    final Object value;
    final int size;

    CacheEntry(Object value, int size) {
        this.value = value;
        this.size = size;
    }
}
