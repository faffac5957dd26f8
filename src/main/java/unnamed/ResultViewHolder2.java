package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * ViewHolder controlling a row showing a simple result with a short title and an optional one-line
 * description.
 */
public final class ResultViewHolder2 extends kz {

  public final Object instructionsView;
  public final Object titleView;

  /**
   * Stores the owner and logger in the two view fields and finds no views.
   */
  public ResultViewHolder2(View itemView, bo owner, AuditLogger auditLogger) {
    super(itemView);
    titleView = owner;
    instructionsView = auditLogger;
  }

  /**
   * instructionsView holds the title view and titleView the label view; IssueListAdapter reads
   * them in that order.
   */
  public ResultViewHolder2(View itemView) {
    super(itemView);
    instructionsView = (TextView) itemView.findViewById(R.id.list_item_title_view);
    titleView = (TextView) itemView.findViewById(R.id.list_item_label_view);
    itemView.setAccessibilityDelegate(new ReportActionDelegate());
  }
}
