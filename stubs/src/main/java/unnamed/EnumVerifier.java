// Stand-in for protobuf-lite Internal.EnumVerifier.
package unnamed;

public interface EnumVerifier {
  boolean isInRange(int number);
}
