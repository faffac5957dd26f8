// Stand-in for the common library's array-backed immutable list: the one concrete list (c = size, a = empty).
package unnamed;

import java.util.Objects;

public final class fnm<E> extends RegularImmutableList<E> {
  public final int c;
  private final Object[] b;

  fnm(Object[] b) {
    super(b.length);
    this.b = b;
    this.c = b.length;
  }

  @Override
  @SuppressWarnings("unchecked")
  public E get(int index) {
    return (E) b[Objects.checkIndex(index, c)];
  }

  @Override
  public int size() {
    return c;
  }
}
