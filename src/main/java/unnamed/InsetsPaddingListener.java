/*
 * Pads the view by the insets of the requested type mask and returns CONSUMED, so no insets are
 * passed on.
 */
package unnamed;

import android.view.View;

public final class InsetsPaddingListener implements WindowInsetsListener {

    @Override
    public final InsetsSnapshot onApplyWindowInsets(View v, InsetsSnapshot insets) {
        InsetValues bars = insets.getInsets(519);
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return InsetsSnapshot.CONSUMED;
    }
}
