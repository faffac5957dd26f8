// Stand-in for the immutable map under its readable name: the one concrete, insertion-ordered map.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableMap<K, V> extends fla<K, V> {
  private final Map<K, V> map;

  ImmutableMap(Map<? extends K, ? extends V> map) {
    this.map = Collections.unmodifiableMap(new LinkedHashMap<>(map));
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    return map.entrySet();
  }

  @Override
  public V get(Object key) {
    return map.get(key);
  }

  @Override
  public boolean containsKey(Object key) {
    return map.containsKey(key);
  }
}
