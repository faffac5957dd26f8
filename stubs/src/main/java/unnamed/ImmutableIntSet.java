// Stand-in for the immutable set of ids under another name (see fln).
package unnamed;

import java.util.Collection;

public abstract class ImmutableIntSet<E> extends ImmutableSet<E> {
  ImmutableIntSet() {}

  public static <E> fns<E> copyOf(Collection<? extends E> elements) {
    return m(elements);
  }

  public static <E> fns<E> empty() {
    return fns.a;
  }
}
