/*
 * Base type for a group row. It carries a mutable expanded flag, false at first, and the
 * SizeAndTimeListener passed to the constructor. Subclasses supply the title, the counts, the
 * sub-item flag, and a card and child list for each index.
 */
package unnamed;

import android.content.Context;

public abstract class ExpandableItem implements SessionModel {
    public boolean expanded;
    public final SizeAndTimeListener listener;

    public abstract int getChildCount();

    protected abstract BaseListItem createCard(Context context, int index);

    protected abstract ImmutableList createChildItems(Context context, int index);

    public ExpandableItem(SizeAndTimeListener listener) {
        this.expanded = false;
        this.listener = listener;
    }

    public abstract int getVisibleCount();

    public abstract String getTitle(Context context);

    public abstract boolean hasSubItems();
}
