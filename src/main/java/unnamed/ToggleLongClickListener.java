/*
 * A long press flips the item's selected flag and then notifies the host's target. It always
 * returns true, which consumes the event so that no click follows.
 */
package unnamed;

import android.view.View;

public final class ToggleLongClickListener implements View.OnLongClickListener {
    public final ExpandListener host;
    public final SessionModel item;

    public ToggleLongClickListener(ExpandListener host, SessionModel item) {
        this.host = host;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View v) {
        // The item must be a BaseListItem or the cast throws.
        BaseListItem baseItem = (BaseListItem) this.item;
        baseItem.selected = !baseItem.selected;
        ((kd) this.host.target).e();
        return true;
    }
}
