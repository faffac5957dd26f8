/*
 * Confirmation dialog for deleting a session. onCreateView takes the session id from the
 * arguments. onCreateDialog builds an alert with the inflated layout, a delete button handled by a
 * DialogClickListener bound to this fragment, and a cancel button with no listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Dialog to delete a session. */
public final class SessionDialogFragment extends DialogFragmentBase {

  public long sessionId;


  public SessionDialogFragment() {}

  /** Reads the session id from the fragment arguments; the content comes from the dialog. */
  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Bundle args = arguments;
    // Throws if no arguments were set; a missing key reads as 0.
    sessionId = args.getLong("KEY_SESSION_ID");
    return null;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Inflated with no parent because the dialog, not a container, holds the view.
    View rootView = getLayoutInflater().inflate(R.layout.audit_save_session_dialog, null);

    AlertDialog.Builder builder =
        new AlertDialog.Builder(requireContext(), theme)
            .setView(rootView)
            .setPositiveButton(R.string.delete, new DialogClickListener(this, 2))
            .setNegativeButton(android.R.string.cancel, null);

    return builder.create();
  }
}
