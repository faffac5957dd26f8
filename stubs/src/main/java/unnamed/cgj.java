// Stand-in for AndroidX PreferenceDialogFragmentCompat: a dialog for the target fragment's preference under the "key" argument, with its title, layout and (non-empty) buttons.
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import androidx.preference.DialogPreference;

public class cgj extends BaseDialogFragment implements DialogInterface.OnClickListener {
  private DialogPreference preference;
  private int whichButton = DialogInterface.BUTTON_NEGATIVE;

  public DialogPreference getPreference() {
    if (preference == null) {
      preference = (DialogPreference) ((FragmentBaseAlt) targetFragment).bL(getArguments().getString("key"));
    }
    return preference;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Context context = requireContext();
    DialogPreference pref = getPreference();
    AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(pref.getDialogTitle());
    if (!TextUtils.isEmpty(pref.d())) {
      builder.setPositiveButton(pref.d(), this);
    }
    if (!TextUtils.isEmpty(pref.e())) {
      builder.setNegativeButton(pref.e(), this);
    }
    // Unlike the library, which sets the dialog message and icon when there is no layout, this
    // stub shows only the title, the buttons and any layout view.
    if (pref.c() != 0) {
      View view = LayoutInflater.from(context).inflate(pref.c(), null);
      onBindDialogView(view);
      builder.setView(view);
    }
    return builder.create();
  }

  protected void onBindDialogView(View view) {}

  public void onDialogClosed(boolean positiveResult) {}

  @Override
  public void onClick(DialogInterface dialog, int which) {
    whichButton = which;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    onDialogClosed(whichButton == DialogInterface.BUTTON_POSITIVE);
  }
}
