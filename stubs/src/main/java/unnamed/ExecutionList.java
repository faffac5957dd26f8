// Stand-in for the immutable list under another name (see fkv); adds nothing.
package unnamed;

public abstract class ExecutionList<E> extends ArrayViewModelList<E> {
  ExecutionList(int size) {
    super(size);
  }
}
