// Stand-in for the immutable list under another name; holds the public size field and the empty list.
package unnamed;

public abstract class EmptyList<E> extends FrozenList<E> {
  public static final fnm EMPTY = new fnm<>(new Object[0]);
  public static final fnm INSTANCE = EMPTY;
  public static final fnm a = EMPTY;
  public final int size;

  EmptyList(int size) {
    this.size = size;
  }
}
