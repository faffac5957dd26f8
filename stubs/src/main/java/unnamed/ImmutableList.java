// Stand-in for the common library's immutable list type (static factories as the code names them).
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ImmutableList<E> extends List<E> {
  int FLAGS = 0;

  @SafeVarargs
  static <E> fnm<E> of(E... elements) {
    return fkv.r(elements);
  }

  static <E> fnm<E> copyOf(Collection<? extends E> elements) {
    return fkv.o(elements);
  }

  static <E> ImmutableListBuilder<E> builderWithExpectedSize(int size) {
    return new ImmutableListBuilder<>();
  }
}
