/*
 * Binds a CheckResultItem to a result row: icon, title, short message, activated state, an expand
 * or collapse indicator, a divider and an action button. bind writes each of these views on every
 * call, so values from an earlier item are overwritten, and subclasses call it before binding
 * their extra views. Force-activated items appear as permanently expanded, with no state icon, no
 * accessibility delegate and no row click.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class ResultViewHolder extends ItemViewHolder {

    private final ImageView iconView;
    private final TextView titleView;
    protected final TextView messageView;
    private final ImageView stateIcon;
    private final View divider;
    private final Button actionButton;

    public ResultViewHolder(View view) {
        super(view);
        this.iconView = view.findViewById(R.id.result_icon);
        this.titleView = view.findViewById(R.id.result_title);
        this.messageView = view.findViewById(R.id.result_message);
        this.stateIcon = view.findViewById(R.id.result_state_icon);
        this.divider = view.findViewById(R.id.divider);
        this.actionButton = view.findViewById(R.id.result_action_button);
    }

    /**
     * Shared with subclasses for their own buttons. A null checkName hides the button and attaches
     * no listener; otherwise label and content description are built from the title, and margins
     * equal to minus the padding shift the button out by its padding on each side, e.g. 12px
     * padding gives -12px margins.
     */
    protected static final void bindActionButton(final CheckResultItem result, Button actionButton) {
        if (result.checkName == null) {
            actionButton.setVisibility(View.GONE);
            return;
        }

        Context context = actionButton.getContext();
        actionButton.setVisibility(View.VISIBLE);
        actionButton.setText(
                actionButton
                        .getContext()
                        .getString(R.string.check_result_action_label, result.title));
        actionButton.setContentDescription(
                context.getString(R.string.check_result_action_content_description, result.title));
        ViewGroup.MarginLayoutParams relativeLayoutParams =
                (ViewGroup.MarginLayoutParams) actionButton.getLayoutParams();
        relativeLayoutParams.setMargins(
                -actionButton.getPaddingLeft(),
                -actionButton.getPaddingTop(),
                -actionButton.getPaddingRight(),
                -actionButton.getPaddingBottom());
        actionButton.setLayoutParams(relativeLayoutParams);
        actionButton.setOnClickListener(new MultiActionClickListener(result, actionButton, 8));
    }


    public void bind(CheckResultItem result) {
        // An iconRes of 0 marks an item without a category icon, so the drawable is cleared
        // instead of loading resource 0.
        if (result.iconRes == 0) {
            iconView.setImageDrawable(null);
        } else {
            iconView.setImageResource(result.iconRes);
        }

        this.titleView.setText(result.title);
        messageView.setText(result.shortMessage);
        itemView.setActivated(result.isActive());

        actionButton.setVisibility(
                CheckResultItem.ERROR_AND_WARNING_TYPES.contains(result.resultType)
                        && result.actionListener != null
                        ? View.VISIBLE
                        : View.GONE);

        ViewGroup.MarginLayoutParams relativeLayoutParams =
                (ViewGroup.MarginLayoutParams) divider.getLayoutParams();
        // Only the bottom margin changes, to minus the divider's bottom padding; the other three
        // are written back unchanged.
        relativeLayoutParams.setMargins(
                relativeLayoutParams.leftMargin,
                relativeLayoutParams.topMargin,
                relativeLayoutParams.rightMargin,
                -divider.getPaddingBottom());
        divider.setLayoutParams(relativeLayoutParams);
        ViewGroup.MarginLayoutParams actionRelativeLayoutParams =
                (ViewGroup.MarginLayoutParams) actionButton.getLayoutParams();
        // Pulls the action button toward the start edge by its own start padding.
        actionRelativeLayoutParams.setMarginStart(-actionButton.getPaddingStart());
        actionButton.setLayoutParams(actionRelativeLayoutParams);

        // Force-activated rows show no indicator but keep the divider; other rows show a collapse
        // arrow with the divider when active and an expand arrow without it when not.
        if (result.forceActive) {
            stateIcon.setVisibility(View.GONE);
            divider.setVisibility(View.VISIBLE);
        } else if (result.isActive()) {
            stateIcon.setVisibility(View.VISIBLE);
            stateIcon.setImageResource(R.drawable.ic_expand_less_black_24);
            divider.setVisibility(View.VISIBLE);
        } else {
            stateIcon.setVisibility(View.VISIBLE);
            stateIcon.setImageResource(R.drawable.ic_expand_more_black_24);
            divider.setVisibility(View.GONE);
        }

        titleView.setVisibility(result.hidden ? View.GONE : View.VISIBLE);

        // Force-activated rows clear both the delegate and the row click with null, so a holder
        // last bound to a toggleable item loses them.
        if (!result.forceActive) {
            itemView.setAccessibilityDelegate(new ResultActionDelegate(result));

            ViewUtils.setClickAction(itemView, result, result.itemListener);
        } else {
            itemView.setAccessibilityDelegate(null);
            ViewUtils.setClickAction(itemView, result, null);
        }

        // The action button's listener is set even when the button was hidden above.
        ViewUtils.setClickAction(actionButton, result, result.actionListener);
    }

    public static final int defaultType = 0;
}
