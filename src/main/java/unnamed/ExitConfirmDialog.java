/*
 * Alert dialog with a title, a message that includes the app name, and one OK button; whether
 * confirmed or cancelled, it finishes the host activity.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

public final class ExitConfirmDialog extends DialogFragmentBase implements DialogInterface.OnClickListener {
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        String message = getString(R.string.dialog_exit_message, getString(R.string.app_name));
        return new AlertDialog.Builder(getHostActivity()).setTitle(R.string.dialog_exit_title).setMessage(message).setPositiveButton(android.R.string.ok, this).create();
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // OK cancels rather than dismisses, so the finish in onCancel covers both ways out.
        dialogInterface.cancel();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        getHostActivity().finish();
    }
}
