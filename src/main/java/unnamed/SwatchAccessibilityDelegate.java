/*
 * Gives every swatch an accessibility action labelled with the "select" string.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class SwatchAccessibilityDelegate extends View.AccessibilityDelegate {
  public SwatchAccessibilityDelegate() {}

  @Override
  public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(host, info);
    // 16 is AccessibilityNodeInfo.ACTION_CLICK, so this gives the click action the select label.
    info.addAction(
      new AccessibilityNodeInfo.AccessibilityAction(16, host.getContext().getString(R.string.swatch_select_action)));
  }
}
