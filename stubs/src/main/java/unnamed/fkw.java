// Stand-in for the common library's immutable map builder (g put, b build).
package unnamed;

import java.util.LinkedHashMap;

public class fkw<K, V> {
  private final LinkedHashMap<K, V> entries = new LinkedHashMap<>();

  public fkw<K, V> g(K key, V value) {
    entries.put(key, value);
    return this;
  }

  public ImmutableMap<K, V> b() {
    return new ImmutableMap<>(entries);
  }
}
