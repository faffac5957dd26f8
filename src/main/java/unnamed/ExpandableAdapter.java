/*
 * RecyclerView adapter that shows expandable groups, each row inflated from the same group layout.
 * Subclasses build groups from a session view model through createItems, and the adapter reads
 * them from the public items field, reporting zero rows while it is null. Binding fills a title, a
 * child-count line and a spoken header description. Groups with sub-items then get a nested child
 * list with its own adapter and a header click and accessibility delegate. Other groups get their
 * child list and divider hidden and their header listeners cleared.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ExpandableAdapter extends ItemAdapter {
    public ImmutableList<ExpandableItem> items;

    protected abstract ImmutableList createItems(Context context, ContinuousSessionViewModel session);

    @Override
    public final int getItemCount() {
        ImmutableList list = this.items;
        // The size is read from the EmptyList size field, so any list stored in items must be an
        // EmptyList or the cast throws.
        return list == null ? 0 : ((EmptyList) list).size;
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        int groupLayoutRes = R.layout.result_group_item;
        // Every row uses one layout, so viewType is ignored. attachToRoot is false so that the
        // RecyclerView attaches the view itself.
        return new ItemViewHolder(inflater.inflate(groupLayoutRes, parent, false));
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        ImmutableList list = this.items;
        // Throws NullPointerException if a bind happens before items is set.
        list.getClass();
        ExpandableItem group = (ExpandableItem) list.get(position);
        View view = holder.itemView;
        View itemView = view;

        Context context = itemView.getContext();
        TextView title = itemView.findViewById(R.id.section_title);
        LinearLayout header = itemView.findViewById(R.id.group_header);
        TextView count = itemView.findViewById(R.id.group_description);
        title.setText(group.getTitle(context));
        int childCount = group.getChildCount();
        TextView view2 = count;
        view2.setText(context.getString(R.string.group_child_count, childCount));
        // The header's content description joins the group title with a formatted issue count.
        header.setContentDescription(context.getString(R.string.group_header_description, group.getTitle(context),
                TaskHelper.getFormattedString(
                        context,
                        R.string.audit_issue_number,
                        "count",
                        group.getChildCount()
                )));
        // Rows are recycled, so each branch resets the divider visibility and the header listeners
        // that the other branch may have left on this holder.
        if (group.hasSubItems()) {
            RecyclerView childList = itemView.findViewById(R.id.child_items);
            LinearLayout groupHeader = itemView.findViewById(R.id.group_header);
            View divider = itemView.findViewById(R.id.group_divider);
            divider.setVisibility(View.VISIBLE);
            // Restores the group's stored expanded flag on the holder before the header listener
            // can change it.
            holder.setExpanded(group.expanded);
            // A new child adapter and layout manager are created on every bind, so the nested list
            // always shows the group bound now.
            SectionDetailAdapter childAdapter = new SectionDetailAdapter(group);
            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());
            childList.setLayoutManager(layoutManager);
            childList.setAdapter(childAdapter);
            groupHeader.setOnClickListener(new MultiActionClickListener(holder, group, 5));
            groupHeader.setAccessibilityDelegate(new SectionAccessibilityDelegate(group));
        } else {
            View itemView2 = itemView;
            RecyclerView childList = itemView2.findViewById(R.id.child_items);
            childList.setVisibility(View.GONE);
            View divider = itemView2.findViewById(R.id.group_divider);
            divider.setVisibility(View.GONE);
            itemView2.setClickable(false);
            LinearLayout groupHeader = itemView2.findViewById(R.id.group_header);
            View view3 = groupHeader;
            view3.setOnClickListener(null);
            view3.setAccessibilityDelegate(null);
        }
    }
}
