// Stand-in for the common library's immutable set (m copyOf, p of, e_3 iterator); every set is an fns.
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class fln<E> extends AbstractSet<E> {
  fln() {}

  public static <E> fns<E> m(Collection<? extends E> elements) {
    return elements instanceof fns ? (fns<E>) elements : new fns<>(elements);
  }

  @SafeVarargs
  public static <E> fns<E> p(E... elements) {
    return new fns<>(Arrays.asList(elements));
  }

  public Iterator<E> e_3() {
    return iterator();
  }
}
