// Stand-in for protobuf-lite Internal.EnumLiteMap.
package unnamed;

public interface EnumLiteMap<T> {
  T findValueByNumber(int number);
}
