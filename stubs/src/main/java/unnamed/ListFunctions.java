// Stand-in for the list helpers under their readable names (see fan).
package unnamed;

import java.util.List;

public class ListFunctions extends fan {
  public static <F, T> List<T> transform(List<F> from, fgr<? super F, ? extends T> function) {
    return z(from, function);
  }
}
