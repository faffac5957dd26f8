/*
 * Accessibility delegate that labels a view's click action as ignoring the issue and its
 * long-click action as toggling extra content; ResultViewHolder2 installs it on its rows.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class ReportActionDelegate extends View.AccessibilityDelegate {
  public ReportActionDelegate() {}

  @Override
  public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
    // Called first so the default node info is filled before the labelled actions are added.
    super.onInitializeAccessibilityNodeInfo(host, info);
    info.addAction(
        new AccessibilityNodeInfo.AccessibilityAction(
            AccessibilityNodeInfo.ACTION_CLICK,
            host.getContext().getString(R.string.action_ignore_issue)));
    info.addAction(
        new AccessibilityNodeInfo.AccessibilityAction(
            AccessibilityNodeInfo.ACTION_LONG_CLICK,
            host.getContext().getString(R.string.action_toggle_extra_content)));
  }
}
