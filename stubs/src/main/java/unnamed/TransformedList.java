// Stand-in for the common library's transformed list view: applies the function on each read.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class TransformedList<F, T> extends AbstractList<T> {
  private final List<F> from;
  private final fgr<? super F, ? extends T> function;

  public TransformedList(List<F> from, fgr<? super F, ? extends T> function) {
    this.from = from;
    this.function = function;
  }

  @Override
  public T get(int index) {
    return function.apply(from.get(index));
  }

  @Override
  public int size() {
    return from.size();
  }
}
