// Stand-in for the common library's fixed-size List<Long> view over a long[] range.
package unnamed;

import java.util.AbstractList;
import java.util.Objects;
import java.util.RandomAccess;

public final class ftx extends AbstractList<Long> implements RandomAccess {
  private final long[] array;
  private final int start;
  private final int end;

  public ftx(long[] array, int start, int end) {
    this.array = array;
    this.start = start;
    this.end = end;
  }

  @Override
  public Long get(int index) {
    return array[start + Objects.checkIndex(index, size())];
  }

  @Override
  public int size() {
    return end - start;
  }
}
