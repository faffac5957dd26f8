// Stand-in for the common library's Objects.equal.
package unnamed;

import java.util.Objects;

final class ObjectEquality {
  static boolean equal(Object a, Object b) {
    return Objects.equals(a, b);
  }
}
