package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** The app's list row holder: a static row, or a group row whose child list folds open. */
public class ItemViewHolder extends kz {
  public static final int defaultViewType = 0;
  public final View itemView;

  public ItemViewHolder(View itemView) {
    super(itemView);
    this.itemView = itemView;
  }

  /** A row that only shows the static item's layout. */
  public static ItemViewHolder fromStaticItem(ViewGroup parent, StaticItemViewModel item) {
    return new ItemViewHolder(
        LayoutInflater.from(parent.getContext()).inflate(item.resourceId, parent, false));
  }

  /** Shows the group's child list when expanded, hides it otherwise. */
  public final void setExpanded(boolean expanded) {
    View childItems = itemView.findViewById(R.id.child_items);
    if (childItems != null) {
      childItems.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }
  }
}
