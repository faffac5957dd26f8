// Stand-in for the immutable list under another name (see fkv); size also as count.
package unnamed;

public abstract class ArrayFrozenList<E> extends ExecutionList<E> {
  public final int count;

  ArrayFrozenList(int size) {
    super(size);
    this.count = size;
  }
}
