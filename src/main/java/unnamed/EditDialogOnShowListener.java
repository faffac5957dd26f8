/*
 * Finishes the text input dialog once it is visible, which is when its views can be found. It
 * applies the fragment's length limit, fills in the initial text once, shows the keyboard and sets
 * the hint. It then attaches the positive button's click handler and the character watcher.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EditDialogOnShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final TextInputDialogFragment dialogFragment;
    public final int hintResId;

    public EditDialogOnShowListener(TextInputDialogFragment textInputDialogFragment, AlertDialog alertDialog, int hintResId) {
        this.dialogFragment = textInputDialogFragment;
        this.dialog = alertDialog;
        this.hintResId = hintResId;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        AlertDialog alertDialog = this.dialog;
        Button button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        TextInputLayout textInputLayout = (TextInputLayout) alertDialog.findViewById(R.id.text_input_dialog_layout);
        TextInputDialogFragment textInputDialogFragment = this.dialogFragment;
        Integer maxLength = textInputDialogFragment.getMaxLength();
        // The null check on getMaxLength decides whether the layout gets a limit at all. A
        // fragment returning null gets no limit.
        boolean hasMaxLength = maxLength != null;
        textInputLayout.j(hasMaxLength);
        if (hasMaxLength) {
            textInputLayout.k(maxLength);
        }
        TextInputEditText editText = (TextInputEditText) alertDialog.findViewById(R.id.text_input_dialog_edit_text);
        // The initial text is written only once. The flag is cleared so that later shows, and
        // restores that saved the flag, keep what the user typed.
        if (textInputDialogFragment.shouldDisplayInitialText) {
            editText.setText(textInputDialogFragment.getInitialText());
            textInputDialogFragment.shouldDisplayInitialText = false;
        }
        int hintResId = this.hintResId;
        ScaleUtils.showSoftInput(editText);
        textInputLayout.p(textInputLayout.getResources().getText(hintResId));
        // The positive button's click listener is set directly on the button after show. This
        // replaces the handler the builder installed, because the builder was given a null
        // listener.
        button.setOnClickListener(new MultiActionClickListener(textInputDialogFragment, editText, 6));
        // The watcher is added after setText, so the initial text is not checked until the first
        // edit.
        editText.addTextChangedListener(new CharacterLimitTextWatcher(textInputDialogFragment, textInputLayout));
    }
}
