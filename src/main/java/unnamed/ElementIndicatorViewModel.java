/*
 * Immutable value holding one hierarchy element, the screenshot model, an issue count and a
 * resolved flag for drawing a floating indicator. Equality, hashing and toString cover all four
 * fields, so two indicators for the same element with equal screenshots, counts and flags compare
 * equal.
 */
package unnamed;

import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;

/** Data model that encapsulates rendering of floating indicator for an ElementIndicator. */
public final class ElementIndicatorViewModel implements SessionModel {

  public final ViewHierarchyElement viewHierarchyElement;
  public final ScreenshotViewModel screenshotViewModel;
  public final int accessibilityIssueCount;
  public final boolean allResolved;

  public ElementIndicatorViewModel(
      ViewHierarchyElement viewHierarchyElement,
      ScreenshotViewModel screenshotViewModel,
      int accessibilityIssueCount,
      boolean allResolved) {
    // Only the element is null-checked; equals, hashCode and toString also dereference
    // screenshotViewModel, so those need it non-null as well.
    if (viewHierarchyElement == null) {
      throw new NullPointerException("Null getViewHierarchyElement");
    }
    this.viewHierarchyElement = viewHierarchyElement;
    this.screenshotViewModel = screenshotViewModel;
    this.accessibilityIssueCount = accessibilityIssueCount;
    this.allResolved = allResolved;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ElementIndicatorViewModel) {
      ElementIndicatorViewModel other = (ElementIndicatorViewModel) o;
      if (viewHierarchyElement.equals(other.viewHierarchyElement)
          && screenshotViewModel.equals(other.screenshotViewModel)
          && accessibilityIssueCount == other.accessibilityIssueCount
          && allResolved == other.allResolved) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Fields are folded in order by multiplying the running hash by 1000003 and XOR-ing in the
    // next field's hash; the resolved flag contributes 1231 or 1237, the values Boolean.hashCode
    // uses.
    int hash = (viewHierarchyElement.hashCode() ^ 0xf4243) * 1000003 ^ screenshotViewModel.hashCode();
    int resolvedHash = allResolved ? 1231 : 1237;
    return (hash * 1000003 ^ accessibilityIssueCount) * 1000003 ^ resolvedHash;
  }

  @Override
  public final String toString() {
    ScreenshotViewModel screenshotViewModel = this.screenshotViewModel;
    return "ElementIndicatorViewModel{getViewHierarchyElement=" + viewHierarchyElement.toString()
        + ", getScreenshotViewModel=" + screenshotViewModel.toString()
        + ", getAccessibilityIssueCount=" + accessibilityIssueCount
        + ", allResolved=" + allResolved + "}";
  }

  public ElementIndicatorViewModel() {
    throw null;
  }

}
