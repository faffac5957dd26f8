// Stand-in for the array-backed immutable list under another name (see fnm); EMPTY is inherited.
package unnamed;

public abstract class RegularImmutableList<E> extends ArrayFrozenList<E> {
  RegularImmutableList(int size) {
    super(size);
  }
}
