/*
 * Feeds a RecyclerView-style list of history sessions framed by a static header and footer. items
 * holds the SessionModel entries. getItemViewType decides which holder each entry gets.
 * onBindViewHolder binds the data and click actions only for history items.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class HistoryItemAdapter extends ItemAdapter {
    /**
     * Entries must be either HistoryItemViewModel or one of the two StaticItemViewModel instances,
     * because getItemViewType and onBindViewHolder cast them.
     */
    public final List items = new ArrayList();
    private final Context context;
    private StaticItemViewModel firstStaticItem;
    private StaticItemViewModel secondStaticItem;

    public HistoryItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        SessionModel sessionModel = (SessionModel) this.items.get(i);
        // Types are chosen by identity, not equals: 1 for the header instance, 2 for the footer
        // instance, and 3 for every other entry.
        if (sessionModel == this.firstStaticItem) {
            return 1;
        } else {
            return sessionModel == this.secondStaticItem ? 2 : 3;
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int defaultFlags;
        LayoutInflater from = LayoutInflater.from(this.context);
        switch (i) {
            case 1:
                // Each static item is created on first use and then reused, so its instance stays
                // the same for later identity checks in getItemViewType.
                if (this.firstStaticItem == null) {
                    this.firstStaticItem = new StaticItemViewModel(R.layout.history_header);
                }
                return ItemViewHolder.fromStaticItem(viewGroup, this.firstStaticItem);
            case 2:
                if (this.secondStaticItem == null) {
                    this.secondStaticItem = new StaticItemViewModel(R.layout.history_footer);
                }
                return ItemViewHolder.fromStaticItem(viewGroup, this.secondStaticItem);
            case 3:
                defaultFlags = HistoryItemViewHolder.defaultFlags;
                return new HistoryItemViewHolder(from.inflate(R.layout.history_item, viewGroup, false));
            default:
                // Any type other than 1, 2 or 3 throws, with the number in the message.
                throw new IllegalArgumentException(StringUtil.append(i, "Unknown view type: "));
        }
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        SessionModel sessionModel = (SessionModel) this.items.get(i);
        // Static holders need no binding. Only history item holders get data and click actions.
        if (itemViewHolder instanceof HistoryItemViewHolder) {
            HistoryItemViewHolder historyItemViewHolder = (HistoryItemViewHolder) itemViewHolder;
            HistoryItemViewModel historyItemViewModel = (HistoryItemViewModel) sessionModel;
            historyItemViewHolder.binder.bindView(historyItemViewModel);
            ViewUtils.setClickAction(historyItemViewHolder.primaryView, historyItemViewModel, historyItemViewModel.onClickListener);
            CompatImageButton moreOptionsButton = historyItemViewHolder.moreOptionsButton;
            ViewUtils.setClickAction(moreOptionsButton, historyItemViewModel, historyItemViewModel.moreOptionsOnClickListener);
            // The more-options button's content description includes the item's title, so each
            // row's button has its own label.
            moreOptionsButton.setContentDescription(moreOptionsButton.getContext().getString(R.string.history_item_more_options_description, historyItemViewModel.title));
        }
    }
}
