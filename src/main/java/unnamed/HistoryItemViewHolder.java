/*
 * Holds the views of one history row: a binder built on the whole row, the primary click area and
 * the more-options button. HistoryItemAdapter binds data and click actions to these fields.
 */
package unnamed;

import android.view.View;

public final class HistoryItemViewHolder extends ItemViewHolder {
    public static final int defaultFlags = 0;
    public final CompatImageButton moreOptionsButton;
    public final ViewHolder binder;
    public final View primaryView;

    public HistoryItemViewHolder(View view) {
        super(view);
        this.binder = new ViewHolder(view);
        View primaryView = view.findViewById(R.id.history_item_primary);
        // getClass serves as a null check, so a layout missing this id throws at construction
        // rather than on bind.
        primaryView.getClass();
        this.primaryView = primaryView;
        CompatImageButton moreOptionsButton = (CompatImageButton) view.findViewById(R.id.history_item_more_options);
        moreOptionsButton.getClass();
        this.moreOptionsButton = moreOptionsButton;
    }
}
