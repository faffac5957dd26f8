// Stand-in for the common library's set helpers (immutableEnumSet).
package unnamed;

import java.util.EnumSet;

public final class Sets {
  @SafeVarargs
  public static <E extends Enum<E>> fns<E> immutableEnumSet(E first, E... rest) {
    return new fns<>(EnumSet.of(first, rest));
  }
}
