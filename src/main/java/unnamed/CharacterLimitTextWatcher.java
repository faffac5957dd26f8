/*
 * Checks the text input dialog's field after each edit and hands its TextInputLayout an error
 * value. The fragment decides which rule applies: the length limit is checked first, then isValid,
 * and the fragment supplies the message text.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

final class CharacterLimitTextWatcher implements TextWatcher {
    final TextInputLayout inputLayout;
    final TextInputDialogFragment fragment;

    public CharacterLimitTextWatcher(TextInputDialogFragment textInputDialogFragment, TextInputLayout textInputLayout) {
        this.inputLayout = textInputLayout;
        this.fragment = textInputDialogFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        TextInputDialogFragment textInputDialogFragment = this.fragment;
        // The length check runs first, so text that is too long gets the too-long string even if
        // isValid would also reject it. For example, with a limit of 100, a 101-character text
        // takes this branch.
        if (textInputDialogFragment.isTooLong(editable)) {
            this.inputLayout.m(textInputDialogFragment.requireResources().getString(R.string.text_too_long_error));
            return;
        }
        if (!textInputDialogFragment.isValid(editable)) {
            this.inputLayout.m(textInputDialogFragment.getErrorText());
        } else {
            // Text that is within the limit and valid passes null to the layout. Each edit
            // therefore hands over exactly one of three values: the too-long string, the
            // fragment's error text, or null.
            this.inputLayout.m(null);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
