// Stand-in for the immutable list under another name (see fkv); adds nothing.
package unnamed;

public abstract class ArrayViewModelList<E> extends RegularList<E> {
  ArrayViewModelList(int size) {
    super(size);
  }
}
