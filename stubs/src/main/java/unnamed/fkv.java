// Stand-in for the common library's immutable list: base class of every list name; all lists are fnm.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public abstract class fkv<E> extends AbstractList<E> implements ViewModelList<E>, RandomAccess {
  public static final int d = 0;

  fkv() {}

  /** copyOf */
  public static <E> fnm<E> o(Collection<? extends E> elements) {
    return elements instanceof fnm ? (fnm<E>) elements : new fnm<>(elements.toArray());
  }

  /** of */
  @SafeVarargs
  public static <E> fnm<E> r(E... elements) {
    return new fnm<>(elements.clone());
  }
}
