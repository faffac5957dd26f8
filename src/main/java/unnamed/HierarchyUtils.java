package unnamed;

import com.google.android.apps.common.testing.accessibility.framework.uielement.AccessibilityHierarchy;

import java.util.List;

/** Hierarchy helpers. */
public final class HierarchyUtils {
  private HierarchyUtils() {
  }

  /** Every window of the hierarchy, in capture order, as an immutable list. */
  public static List getWindows(AccessibilityHierarchy hierarchy) {
    return ImmutableList.copyOf(hierarchy.getWindows());
  }
}
