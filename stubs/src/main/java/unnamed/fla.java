// Stand-in for the common library's immutable map (j copyOf); every map is an ImmutableMap.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;

public abstract class fla<K, V> extends AbstractMap<K, V> {
  fla() {}

  public static <K, V> ImmutableMap<K, V> j(Map<? extends K, ? extends V> map) {
    return map instanceof ImmutableMap ? (ImmutableMap<K, V>) map : new ImmutableMap<>(map);
  }
}
