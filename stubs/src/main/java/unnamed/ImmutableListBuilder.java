// Stand-in for the immutable list builder under its readable names (see fkr).
package unnamed;

public class ImmutableListBuilder<E> extends fkr<E> {
  public ImmutableListBuilder<E> add(E element) {
    g(element);
    return this;
  }

  public ImmutableListBuilder<E> addAll(Iterable<? extends E> elements) {
    h(elements);
    return this;
  }

  public fnm<E> build() {
    return f();
  }
}
