/*
 * Adds a click action to an expandable section's accessibility node. The action's label reads
 * collapse or expand depending on the section's expanded flag.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Custom accessibility delegate for {@link ExpandableItem} to show accurate state and add action.
 */
final class SectionAccessibilityDelegate extends View.AccessibilityDelegate {

  final ExpandableItem section;

  public SectionAccessibilityDelegate(ExpandableItem section) {
    this.section = section;
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(host, info);
    Context context = host.getContext();
    // The flag is read each time node info is built, so the label follows the current state rather
    // than the state at construction.
    String actionLabel =
        context.getString(
            section.expanded ? R.string.collapse_details : R.string.expand_details);
    info.addAction(
        new AccessibilityNodeInfo.AccessibilityAction(
            AccessibilityNodeInfo.ACTION_CLICK, actionLabel));
  }
}
