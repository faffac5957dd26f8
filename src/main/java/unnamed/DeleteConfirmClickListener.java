/*
 * Positive-button handler of DeletionConfirmationDialog that hands the session id to whatever
 * callback the dialog holds at click time.
 */
package unnamed;

import android.content.DialogInterface;

public final class DeleteConfirmClickListener implements DialogInterface.OnClickListener {
    public final DeletionConfirmationDialog fragment;
    public final long sessionId;

    public DeleteConfirmClickListener(DeletionConfirmationDialog deletionConfirmationDialog, long sessionId) {
        this.fragment = deletionConfirmationDialog;
        this.sessionId = sessionId;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DeletionCallback deletionCallback = this.fragment.callback;
        // getClass acts as a null check, so a click after the dialog is detached and its callback
        // cleared throws NullPointerException.
        deletionCallback.getClass();
        deletionCallback.onDeleteConfirmed(this.sessionId);
    }
}
