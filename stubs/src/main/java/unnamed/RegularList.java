// Stand-in for the immutable list under another name (see fkv); adds nothing.
package unnamed;

public abstract class RegularList<E> extends EmptyList<E> {
  RegularList(int size) {
    super(size);
  }
}
