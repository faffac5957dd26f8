/*
 * Group of check result items that always reports sub-items, with the list size as both its child
 * count and its visible count. Each index yields a one-item list holding that child, and a
 * suggestion card built from the child's element and indexes. The title is taken from the first
 * child, so the group needs at least one child.
 */
package unnamed;

import android.content.Context;

public final class SingleGroupItem extends ExpandableItem {
    private final ImmutableList children;

    public SingleGroupItem(SizeAndTimeListener listener, ImmutableList children) {
        super(listener);
        this.children = children;
    }

    @Override
    public final int getChildCount() {
        return children.size();
    }

    @Override
    public final int getVisibleCount() {
        return children.size();
    }

    @Override
    protected final BaseListItem createCard(Context context, int index) {
        CheckResultItem child = (CheckResultItem) children.get(index);
        return AuditLogger.buildSuggestion(context, child.sourceElement, child.primaryIndex, child.secondaryIndex, 1, 3);
    }

    @Override
    protected final ImmutableList createChildItems(Context context, int index) {
        CheckResultItem child = (CheckResultItem) children.get(index);
        return ImmutableList.of(child);
    }

    @Override
    public final String getTitle(Context context) {
        CheckResultItem first = (CheckResultItem) children.get(0);
        return first.title.toString();
    }

    @Override
    public final boolean hasSubItems() {
        return true;
    }
}
