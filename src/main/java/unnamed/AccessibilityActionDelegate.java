/*
 * Adds two custom accessibility actions to a view, click and long click, with labels from the
 * picker's formatNumPixels for this delegate's index and counts of 1 and 10.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class AccessibilityActionDelegate extends View.AccessibilityDelegate {
    final int index;
    final ContrastPickerFragment picker;

    public AccessibilityActionDelegate(ContrastPickerFragment picker, int index) {
        this.index = index;
        this.picker = picker;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // The superclass call comes first so the node keeps its default state before the two
        // labelled actions are added.
        super.onInitializeAccessibilityNodeInfo(host, info);
        ContrastPickerFragment picker = this.picker;
        int index = this.index;
        info.addAction(new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, picker.formatNumPixels(index, 1)));
        info.addAction(new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_LONG_CLICK, picker.formatNumPixels(index, 10)));
    }
}
