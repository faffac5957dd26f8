// Stand-in for protobuf-lite MapFieldLite: an insertion-ordered map field, frozen once built.
package unnamed;

import java.util.LinkedHashMap;

public class MapFieldLite<K, V> extends LinkedHashMap<K, V> {
  public static final MapFieldLite EMPTY_MAP_FIELD = new MapFieldLite();
  public boolean isMutable = true;

  static {
    EMPTY_MAP_FIELD.isMutable = false;
  }

  public MapFieldLite<K, V> mutableCopy() {
    MapFieldLite<K, V> copy = new MapFieldLite<>();
    copy.putAll(this);
    return copy;
  }
}
