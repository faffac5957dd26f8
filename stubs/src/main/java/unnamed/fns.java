// Stand-in for the common library's hash-backed immutable set: the one concrete set (a = empty).
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class fns<E> extends ImmutableIntSet<E> {
  public static final fns a = new fns<>(Collections.emptySet());
  private final Set<E> set;

  fns(Collection<? extends E> elements) {
    set = Collections.unmodifiableSet(new LinkedHashSet<>(elements));
  }

  @Override
  public Iterator<E> iterator() {
    return set.iterator();
  }

  @Override
  public int size() {
    return set.size();
  }

  @Override
  public boolean contains(Object o) {
    return set.contains(o);
  }
}
