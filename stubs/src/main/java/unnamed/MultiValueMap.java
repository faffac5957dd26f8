// Stand-in for the common library's list multimap (put, get, asMap).
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface MultiValueMap<K, V> {
  boolean put(K key, V value);

  List<V> get(K key);

  Map<K, Collection<V>> asMap();
}
