// Stand-in for the common library's immutable list builder (g add, h addAll, f build).
package unnamed;

import java.util.ArrayList;

public class fkr<E> {
  final ArrayList<E> items = new ArrayList<>();

  public fkr<E> g(E element) {
    items.add(element);
    return this;
  }

  public fkr<E> h(Iterable<? extends E> elements) {
    for (E e : elements) {
      items.add(e);
    }
    return this;
  }

  public fnm<E> f() {
    return new fnm<>(items.toArray());
  }
}
