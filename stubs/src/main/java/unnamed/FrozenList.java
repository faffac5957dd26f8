// Stand-in for the immutable list under another name (see fkv).
package unnamed;

public abstract class FrozenList<E> extends fkv<E> {
  FrozenList() {}

  @SafeVarargs
  public static <E> fnm<E> of(E... elements) {
    return r(elements);
  }

  public static <E> FrozenListBuilder<E> builder() {
    return new FrozenListBuilder<>();
  }
}
