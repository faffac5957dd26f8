package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

/**
 * Passes a list item click on to the click listener of {@code b} and then dismisses the dialog
 * unless the flag {@code r} of {@code b} is set.
 */
public final class dg implements AdapterView.OnItemClickListener {
  final di b;
  final dl a;

  public dg(di params, dl controller) {
    b = params;
    a = controller;
  }

  @Override
  public final void onItemClick(AdapterView parent, View view, int position, long id) {
    dl controller = this.a;
    di params = this.b;
    // params.n must be non-null. The click listener gets the list position, not the row id.
    DialogInterface.OnClickListener clickListener = params.n;
    eh dialog = controller.b;
    clickListener.onClick(dialog, position);
    // The listener runs before any dismiss, so it still sees an open dialog.
    if (!params.r) {
      dialog.dismiss();
    }
  }
}
