/*
 * Binds a custom dialog layout to a CustomEditTextPreference. The field is filled from shared
 * preferences and registered with the preference as both its edit text and a text watcher. The
 * positive button goes through TextPreferenceSaveListener, which validates, saves and dismisses.
 * onDialogClosed does nothing because saving happens in that button listener instead.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.apps.accessibility.auditor.ui.CustomEditTextPreference;

public final class EditTextPreferenceDialogFragment extends PreferenceDialogFragmentBase {
    @Override
    public final void onDialogClosed(boolean positiveResult) {
    }

    @Override
    protected final void onBindDialogView(View view) {
        super.onBindDialogView(view);
        CustomEditTextPreference customEditTextPreference = (CustomEditTextPreference) getPreference();
        EditText editText = (EditText) view.findViewById(R.id.platform3_edittext);
        editText.getClass();
        customEditTextPreference.editText = editText;
        // Shows the stored value under the preference's key q, falling back to its textValue when
        // nothing is stored.
        editText.setText(customEditTextPreference.getSharedPreferences().getString(customEditTextPreference.q, customEditTextPreference.textValue));
        editText.setInputType(customEditTextPreference.state);
        // 6 is EditorInfo.IME_ACTION_DONE, so the keyboard offers a done action.
        editText.setImeOptions(6);
        if (!TextUtils.isEmpty(null)) {
            editText.setHint(null);
        }
        editText.addTextChangedListener(customEditTextPreference);
        // Selecting all on focus lets typing replace the whole current value in one step.
        editText.setSelectAllOnFocus(true);
        ScaleUtils.showSoftInput(editText);
        ((Button) view.findViewById(R.id.platform3_positive_button)).setOnClickListener(new TextPreferenceSaveListener(this, editText, customEditTextPreference));
        ((Button) view.findViewById(R.id.platform3_negative_button)).setOnClickListener(new MultiActionClickListener(this, customEditTextPreference, 1));
    }
}
