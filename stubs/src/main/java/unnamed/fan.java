// Stand-in for the common library's list helpers (z transform, A elementsEqual).
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class fan {
  public static <F, T> List<T> z(List<F> from, fgr<? super F, ? extends T> function) {
    return new TransformedList<>(from, function);
  }

  public static boolean A(Iterable<?> a, Iterable<?> b) {
    Iterator<?> i = a.iterator();
    Iterator<?> j = b.iterator();
    while (i.hasNext() && j.hasNext()) {
      if (!Objects.equals(i.next(), j.next())) {
        return false;
      }
    }
    return !i.hasNext() && !j.hasNext();
  }
}
