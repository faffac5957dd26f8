/*
 * Holds one accessibility check result with the time it was recorded, how long it took, and the
 * view element it is about. The element is copied out of the result when the entry is built.
 */
package unnamed;

import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheckResult;
import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;

/** Represents a single check result. */
public final class CheckResultEntry {
  public final long durationMillis;
  public final long timestampMillis;
  public final AccessibilityHierarchyCheckResult checkResult;
  public final ViewHierarchyElement element;

  /**
   * The timestamp comes before the duration here, which is the reverse of the field order.
   */
  public CheckResultEntry(
      long timestampMillis, long durationMillis, AccessibilityHierarchyCheckResult checkResult) {
    this.durationMillis = durationMillis;
    this.timestampMillis = timestampMillis;
    this.checkResult = checkResult;
    ViewHierarchyElement element = checkResult.getElement();
    // Throws NullPointerException if the result has no element, so every entry has a non-null
    // element.
    element.getClass();
    this.element = element;
  }
}
