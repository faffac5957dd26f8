/*
 * Used by ResultViewHolder.bind for rows that are not force-activated; the label is read from the
 * item each time node info is built.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/** Adds a click action whose label depends on whether the result is toggled. */
final class ResultActionDelegate extends View.AccessibilityDelegate {

    final CheckResultItem result;

    public ResultActionDelegate(CheckResultItem result) {
        super();
        this.result = result;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // Reusing the standard ACTION_CLICK id with a label changes what accessibility services
        // announce for the existing click, e.g. uncheckedDescription until the row is toggled.
        CharSequence sequence = result.toggled ? result.checkedDescription : result.uncheckedDescription;
        info.addAction(new AccessibilityNodeInfo.AccessibilityAction(
                AccessibilityNodeInfo.ACTION_CLICK,
                sequence));
    }
}
