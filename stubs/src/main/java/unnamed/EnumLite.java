// Stand-in for protobuf-lite Internal.EnumLite.
package unnamed;

public interface EnumLite {
  int getNumber();
}
