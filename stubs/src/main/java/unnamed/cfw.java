// Stand-in for AndroidX EditTextPreferenceDialogFragmentCompat: an edit box with the text; OK stores it if the change listener accepts.
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import androidx.preference.EditTextPreference;

public class cfw extends cgj {
  private EditText editText;

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    // The library uses the layout's android.R.id.edit field; this stub builds a bare EditText
    // instead.
    editText = new EditText(requireContext());
    editText.setText(((EditTextPreference) getPreference()).getText());
    ((AlertDialog) dialog).setView(editText);
    return dialog;
  }

  @Override
  public void onDialogClosed(boolean positiveResult) {
    EditTextPreference pref = (EditTextPreference) getPreference();
    String value = editText.getText().toString();
    if (positiveResult && (pref.k == null || pref.k.onPreferenceChange(pref, value))) {
      pref.setText(value);
    }
  }
}
