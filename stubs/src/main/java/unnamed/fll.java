// Stand-in for the common library's immutable set builder (h add, f build).
package unnamed;

import java.util.ArrayList;

public class fll<E> {
  private final ArrayList<E> items = new ArrayList<>();

  public fll<E> h(E element) {
    items.add(element);
    return this;
  }

  public fns<E> f() {
    return new fns<>(items);
  }
}
