// Stand-in for protobuf-lite MapEntryLite: the default entry a map field names in its message info.
package unnamed;

public class MapEntryLite<K, V> {
  public MapEntryLite(WireFormatFieldType keyType, K defaultKey, WireFormatFieldType valueType, V defaultValue) {}
}
