/*
 * Tells the user that an execution step type is unsupported and then closes the host activity. OK
 * calls cancel on the dialog, which reaches onCancel just as a back press does, so both paths
 * finish the activity.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

public final class ErrorDialogFragment extends BaseDialogFragment implements DialogInterface.OnClickListener {
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        String string = getString(R.string.error_execution_step_type_unsupport_message);
        return new AlertDialog.Builder(getActivity()).setTitle(R.string.error_dialog_title).setMessage(string).setPositiveButton(android.R.string.ok, this).create();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        getActivity().finish();
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
