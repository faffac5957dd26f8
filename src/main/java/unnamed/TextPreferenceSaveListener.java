/*
 * Save-button handler for the edit-text preference dialog. It validates the typed text with the
 * preference; on success it commits the text and closes the dialog, and on failure the dialog
 * stays open with the preference's error shown on the field.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.apps.accessibility.auditor.ui.CustomEditTextPreference;

public final class TextPreferenceSaveListener implements View.OnClickListener {
    public final EditTextPreferenceDialogFragment fragment;
    public final EditText editText;
    public final CustomEditTextPreference preference;

    public TextPreferenceSaveListener(EditTextPreferenceDialogFragment editTextPreferenceDialogFragment, EditText editText, CustomEditTextPreference customEditTextPreference) {
        this.fragment = editTextPreferenceDialogFragment;
        this.editText = editText;
        this.preference = customEditTextPreference;
    }

    @Override
    public final void onClick(View view) {
        String editable = this.editText.getText().toString();
        CustomEditTextPreference customEditTextPreference = this.preference;
        if (customEditTextPreference.isValidValue(editable)) {
            BaseDialogFragment dialogFragment = this.fragment;
            // Committing before dismissing means the value is saved by the time the dialog closes.
            customEditTextPreference.commitText(editable);
            dialogFragment.dismiss();
            return;
        }
        // Leaving the dialog open lets the user correct the entry in place.
        this.editText.setError(customEditTextPreference.getErrorMessage());
    }
}
