/*
 * Binds a result row like ResultViewHolder and adds the full message and a second action button.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/** Holds a {@link CheckResultItem} with more details to show in the expanded state. */
public final class DetailedResultViewHolder extends ResultViewHolder {

  private final TextView detailMessageView;
  private final Button secondaryActionButton;

  public DetailedResultViewHolder(View view) {
    super(view);
    this.detailMessageView = view.findViewById(R.id.result_detail_message);
    this.secondaryActionButton = view.findViewById(R.id.result_secondary_action_button);
  }

  @Override
  public final void bind(CheckResultItem result) {
    super.bind(result);
    // TextUtils.equals compares contents and treats two nulls as equal, so the detail line appears
    // only when the full message differs from the short one already shown.
    if (!TextUtils.equals(result.shortMessage, result.message)) {
      detailMessageView.setText(result.message);
      detailMessageView.setVisibility(View.VISIBLE);
    } else {
      detailMessageView.setVisibility(View.GONE);
    }
    bindActionButton(result, secondaryActionButton);
  }

  public static final int detailViewType = 0;
}
