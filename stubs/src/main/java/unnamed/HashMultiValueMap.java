// Stand-in for the common library's array-list multimap; keys keep their insertion order.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * get on an absent key returns a detached empty list, unlike the library's live view.
 */
public class HashMultiValueMap<K, V> implements MultiValueMap<K, V> {
  private final Map<K, Collection<V>> map = new LinkedHashMap<>();

  @Override
  public boolean put(K key, V value) {
    return map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
  }

  @Override
  public List<V> get(K key) {
    Collection<V> values = map.get(key);
    return values == null ? new ArrayList<>() : (List<V>) values;
  }

  @Override
  public Map<K, Collection<V>> asMap() {
    return Collections.unmodifiableMap(map);
  }
}
