package unnamed;

import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheck;
import com.google.android.apps.common.testing.accessibility.framework.Parameters;
import com.google.android.apps.common.testing.accessibility.framework.uielement.WindowHierarchyElement;

import java.util.function.Function;
import java.util.stream.Stream;

/** Runs one check on one window's views; a window without a root view gives no results. */
public final class CheckFunction implements Function<Object, Stream<Object>> {
  private final WindowHierarchyElement window;
  private final Parameters parameters;

  /** Only kind 1 (run a check on the window) is used. */
  public CheckFunction(WindowHierarchyElement window, Parameters parameters, int kind) {
    this.window = window;
    this.parameters = parameters;
  }

  @Override
  public Stream<Object> apply(Object check) {
    if (window.getRootView() == null) {
      return Stream.empty();
    }
    return ((AccessibilityHierarchyCheck) check)
        .runCheckOnHierarchy(window.getAccessibilityHierarchy(), window.getRootView(), parameters)
        .stream()
        .map(result -> (Object) result);
  }
}
