/*
 * Bottom sheet that offers rename, edit description and delete for one session. onCreateView
 * inflates the sheet, wires the three options, reads the session id and registers the expanding
 * show listener. bindViewModel fills the sheet from the matching HistoryItemViewModel. It must run
 * after onCreateView, which sets holder and sessionId.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class SessionOptionsDialogFragment extends SheetDialogFragment {
    public long sessionId;
    private ViewHolder holder;
    private TextView renameView;
    private TextView editDescriptionView;
    private TextView deleteView;
    public View rootView;

    public static HistoryItemViewModel findViewModel(ViewModelList viewModels, long sessionId) {
        // The list is scanned linearly using the size of ArrayViewModelList, so any other
        // ViewModelList implementation fails the cast. A missing id throws IllegalStateException
        // instead of returning null.
        for (int i = 0; i < ((ArrayViewModelList) viewModels).size; i++) {
            HistoryItemViewModel hivm = (HistoryItemViewModel) viewModels.get(i);
            if (hivm.sessionId == sessionId) {
                return hivm;
            }
        }
        throw new IllegalStateException("No view model with session id " + sessionId);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.rootView = layoutInflater.inflate(R.layout.session_options_sheet, viewGroup, false);
        this.holder = new ViewHolder(this.rootView);
        TextView renameView = (TextView) this.rootView.findViewById(R.id.session_option_rename);
        // getClass serves as a null check on each option view, so a layout missing one of these
        // ids throws here.
        renameView.getClass();
        this.renameView = renameView;
        TextView editDescriptionView = (TextView) this.rootView.findViewById(R.id.session_option_edit_description);
        editDescriptionView.getClass();
        this.editDescriptionView = editDescriptionView;
        TextView deleteView = (TextView) this.rootView.findViewById(R.id.session_option_delete);
        deleteView.getClass();
        this.deleteView = deleteView;
        // The three options share one listener class and are told apart by codes 12, 13 and 14.
        this.renameView.setOnClickListener(new ActionClickListener(this, 12, null));
        this.editDescriptionView.setOnClickListener(new ActionClickListener(this, 13, null));
        this.deleteView.setOnClickListener(new ActionClickListener(this, 14, null));
        this.sessionId = this.arguments.getLong("KEY_SESSION_ID");
        Dialog dialog = this.dialog;
        // The show listener is attached only when a dialog exists. Without a dialog, the sheet is
        // not expanded on show.
        if (dialog != null) {
            dialog.setOnShowListener(new BottomSheetOnShowListener(this));
        }
        return this.rootView;
    }

    public final void bindViewModel(ViewModelList viewModels) {
        this.holder.bindView(findViewModel(viewModels, this.sessionId));
    }
}
