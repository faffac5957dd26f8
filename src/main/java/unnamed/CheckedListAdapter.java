/*
 * ArrayAdapter for a dialog's multi-choice list: it shows the given strings in android.R.id.text1,
 * and each time a row view is built it copies that row's flag from the dialog's checkedItems into
 * the list's checked state.
 */
package unnamed;

import android.content.Context;
import android.support.v7.app.AlertController$RecycleListView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

public final class CheckedListAdapter extends ArrayAdapter {
  final AlertParams dialog;
  final AlertController$RecycleListView listView;

  public CheckedListAdapter(
      AlertParams alertParams,
      Context paramContext,
      int paramInt,
      CharSequence[] paramArrayOfCharSequence,
      AlertController$RecycleListView paramRecycleListView) {
    super(paramContext, paramInt, android.R.id.text1, paramArrayOfCharSequence);
    dialog = alertParams;
    listView = paramRecycleListView;
  }

  @Override
  public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
    AlertParams alertParams = dialog;
    View view = super.getView(paramInt, paramView, paramViewGroup);
    boolean[] arrayOfBoolean = alertParams.checkedItems;
    // Only true flags are applied, so rows are never unchecked here, and a null array changes
    // nothing. The array needs an entry for every position, or indexing throws.
    if (arrayOfBoolean != null && arrayOfBoolean[paramInt]) {
      listView.setItemChecked(paramInt, true);
    }
    return view;
  }
}
