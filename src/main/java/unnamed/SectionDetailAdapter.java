/*
 * Lists the visible entries of one ExpandableItem. Each row holds its own inner RecyclerView,
 * whose IssueListAdapter shows the section's card for that position followed by the card's child
 * items.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Detail view of an {@link ExpandableItem} to display list of items in an inner RecyclerView. */
public final class SectionDetailAdapter extends ItemAdapter {

  private final ExpandableItem section;

  public SectionDetailAdapter(ExpandableItem section) {
    this.section = section;
  }

  @Override
  public int getItemCount() {
    return section.getVisibleCount();
  }

  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup parent, int type) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    return new ItemViewHolder(inflater.inflate(R.layout.audit_expandable_item, parent, false));
  }

  @Override
  public void onBindViewHolder(ItemViewHolder holder, int position) {
    View v = holder.itemView;
    RecyclerView recycler = v.findViewById(R.id.checklist_list);
    recycler.setLayoutManager(new LinearLayoutManager(v.getContext()));

    Context context = v.getContext();
    Context adapterContext = v.getContext();
    // A new layout manager and adapter are built on every bind, so the row content is recreated
    // from the section each time. The item list puts the card first, then the child items, and the
    // section's listener is passed along.
    IssueListAdapter adapter =
        new IssueListAdapter(
            adapterContext,
            section.listener,
            new ImmutableListBuilder<BaseListItem>()
                .add(section.createCard(context, position))
                .addAll(section.createChildItems(context, position))
                .build());
    recycler.setAdapter(adapter);
  }
}
