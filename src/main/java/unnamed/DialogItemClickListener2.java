package unnamed;

import android.support.v7.app.AlertController;
import android.view.View;
import android.widget.AdapterView;

/**
 * A listener for item clicks that records the checked state of the clicked
 * item and forwards the click to the multi-choice listener.
 */
public final class DialogItemClickListener2 implements AdapterView.OnItemClickListener {

    final di dialog;
    final dl dialogHolder;
    final AlertController.RecycleListView listView;

    public DialogItemClickListener2(
            di alert,
            AlertController.RecycleListView list,
            dl dialog) {
        this.dialog = alert;
        this.listView = list;
        this.dialogHolder = dialog;
    }

    /**
     * p, when present, is indexed by position and mirrors the list view's checked state after the
     * click.
     */
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        if (dialog.p != null) {
            dialog.p[position] = this.listView.isItemChecked(position);
        }

        // Called on every click, whether or not p exists.
        dialog.t.onClick(
                this.dialogHolder.b,
                position,
                this.listView.isItemChecked(position));
    }
}
