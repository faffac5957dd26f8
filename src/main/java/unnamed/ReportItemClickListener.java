/*
 * Runs one of three actions on a check result row, chosen by actionType when IssueListAdapter
 * builds it: 0 passes the check name to the adapter's textCopier, 1 flips the item's toggled state
 * from isActive and then calls the adapter's e, and any other value starts the report activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

/** Controls tapping an individual result item. */
public final class ReportItemClickListener implements ViewActionListener {

  private final int actionType;
  public final IssueListAdapter adapter;
  public final CheckResultItem item;

  @Override
  public final void onViewAction(SessionModel sessionModelIn, View view) {
    switch (actionType) {
      case 0:
        CheckResultItem checkResultItem = (CheckResultItem) sessionModelIn;
        String checkName = item.checkName;
        // Fails with a NullPointerException before a null name can reach textCopier.
        checkName.getClass();
        adapter.textCopier.onLabelChanged(checkName);
        break;

      case 1:
        CheckResultItem checkResultItem2 = (CheckResultItem) sessionModelIn;
        item.toggled = !item.isActive();
        adapter.e();
        break;

      default:
        CheckResultItem checkResultItem3 = (CheckResultItem) sessionModelIn;
        // Carries the item's resultId and stableId; setPackage keeps the intent within this app,
        // and FLAG_ACTIVITY_NEW_TASK allows starting from a non-activity context.
        Intent intent = new Intent("com.google.android.apps.accessibility.auditor.REPORT_ISSUE");
        intent.putExtra("com.google.android.apps.accessibility.auditor.INTENT_EXTRA_EXECUTION_ID", item.resultId);
        intent.putExtra("com.google.android.apps.accessibility.auditor.INTENT_EXTRA_ROW_ID", item.stableId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setPackage(adapter.context.getPackageName());
        view.getContext().startActivity(intent);
        break;
    }
  }

  public ReportItemClickListener(IssueListAdapter adapter, CheckResultItem item, int actionType) {
    this.actionType = actionType;
    this.adapter = adapter;
    this.item = item;
  }
}
