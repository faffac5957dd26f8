package unnamed;

import com.google.android.apps.common.testing.accessibility.framework.uielement.WindowHierarchyElement;

import java.util.function.Function;
import java.util.stream.Stream;

/** Kind 1: a window to the stream of all its views, root first. */
public final class HierarchyFunction implements Function<Object, Stream<Object>> {
  public HierarchyFunction(int kind) {
  }

  @Override
  public Stream<Object> apply(Object window) {
    return ((WindowHierarchyElement) window).getAllViews().stream().map(view -> (Object) view);
  }
}
