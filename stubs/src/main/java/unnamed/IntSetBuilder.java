// Stand-in for the immutable set builder under its readable names (see fll).
package unnamed;

public class IntSetBuilder<E> extends fll<E> {
  public IntSetBuilder<E> add(E element) {
    h(element);
    return this;
  }

  public fns<E> build() {
    return f();
  }
}
