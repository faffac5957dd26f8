// Stand-in for the immutable map builder under its readable names (see fkw).
package unnamed;

public class ImmutableMapBuilder<K, V> extends fkw<K, V> {
  public ImmutableMapBuilder<K, V> put(K key, V value) {
    g(key, value);
    return this;
  }

  public ImmutableMap<K, V> build() {
    return b();
  }
}
