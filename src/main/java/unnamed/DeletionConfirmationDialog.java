/*
 * Asks the user to confirm deleting a session. The session id and message travel in the arguments
 * bundle, so they survive the fragment being recreated. The host context must implement
 * DeletionCallback when the dialog attaches. The Delete button forwards the id to that callback
 * through DeleteConfirmClickListener, while Cancel has no listener and only closes the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public final class DeletionConfirmationDialog extends BaseDialogFragment {
    public DeletionCallback callback;

    public static DeletionConfirmationDialog newInstance(long sessionId, String message) {
        DeletionConfirmationDialog deletionConfirmationDialog = new DeletionConfirmationDialog();
        Bundle args = new Bundle();
        args.putLong("session_id", sessionId);
        args.putString("message", message);
        deletionConfirmationDialog.setArguments(args);
        return deletionConfirmationDialog;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        long sessionId = getArguments().getLong("session_id");
        return new AlertDialog.Builder(requireContext()).setMessage(getArguments().getString("message")).setPositiveButton(R.string.delete, new DeleteConfirmClickListener(this, sessionId)).setNegativeButton(android.R.string.cancel, null).create();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Failing at attach rather than on click reveals a host that cannot receive the result as
        // soon as the dialog is shown.
        if (context instanceof DeletionCallback) {
            this.callback = (DeletionCallback) context;
            return;
        }
        throw new IllegalStateException(context.toString().concat(" does not implement DeletionConfirmationCallback"));
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Clearing the reference keeps the detached fragment from holding on to its former host.
        this.callback = null;
    }
}
