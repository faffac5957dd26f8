/*
 * Base for single-field text dialogs. onCreateDialog builds an AlertDialog from the subclass's
 * title, icon and button resources. It then registers EditDialogOnShowListener, which finishes the
 * setup once the dialog is shown. Subclasses supply the length limit, the validation rule, the
 * error text and submit. shouldDisplayInitialText is saved across recreation so the initial text
 * is written only once.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class TextInputDialogFragment extends BaseDialogFragment {
    /**
     * This starts true and is cleared by the show listener after the initial text has been
     * written.
     */
    public boolean shouldDisplayInitialText = true;

    public TextInputDialogFragment() {
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The flag is restored only when the saved bundle contains it. Otherwise, it keeps its
        // current value.
        if (bundle != null && bundle.containsKey("KEY_SHOULD_DISPLAY_INITIAL_TEXT")) {
            this.shouldDisplayInitialText = bundle.getBoolean("KEY_SHOULD_DISPLAY_INITIAL_TEXT");
        }
        int titleResId = getTitleResId();
        int iconResId = getIconResId();
        int hintResId = getHintResId();
        int positiveButtonResId = getPositiveButtonResId();
        View inflate = getLayoutInflater().inflate(R.layout.text_input_dialog, null);
        ((TextView) inflate.findViewById(R.id.text_input_dialog_title)).setText(titleResId);
        ((ImageView) inflate.findViewById(R.id.text_input_dialog_icon)).setImageResource(iconResId);
        // The positive button gets no listener here, because EditDialogOnShowListener attaches one
        // after show. Cancel uses DialogClickListener with code 3.
        AlertDialog alertDialog = new AlertDialog.Builder(requireContext(), theme).setView(inflate).setPositiveButton(positiveButtonResId, null).setNegativeButton(android.R.string.cancel, new DialogClickListener(this, 3)).create();
        alertDialog.setOnShowListener(new EditDialogOnShowListener(this, alertDialog, hintResId));
        return alertDialog;
    }

    // Subclasses that show initial text override this.
    protected String getInitialText() {
        throw null;
    }

    /**
     * Whenever getMaxLength returns non-null, text longer than that limit is too long. When it
     * returns null, no text is too long.
     */
    public final boolean isTooLong(CharSequence charSequence) {
        Integer maxLength = getMaxLength();
        // For example, with a limit of 100, a 100-character text is not too long and a
        // 101-character text is.
        return maxLength != null && charSequence.length() > maxLength.intValue();
    }

    protected Integer getMaxLength() {
        return null;
    }

    protected abstract int getHintResId();

    protected abstract int getIconResId();

    protected abstract int getPositiveButtonResId();

    protected abstract int getTitleResId();

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // The flag is saved so that a recreated dialog does not overwrite the user's text with the
        // initial text.
        bundle.putBoolean("KEY_SHOULD_DISPLAY_INITIAL_TEXT", this.shouldDisplayInitialText);
    }

    protected abstract CharSequence getErrorText();

    public abstract boolean isValid(CharSequence charSequence);

    public abstract void submit(CharSequence charSequence);
}
