package unnamed;

import android.os.Bundle;
import android.view.View;

/**
 * Click handler chosen by action. 12, 13 and 14 are the rows of a SessionOptionsDialogFragment:
 * each opens its dialog for the sheet's session beside the sheet, so the dialog's parent is the
 * sheet's HistoryFragment, and closes the sheet. 15 and 16 are a ColorPickerFragment's apply and
 * cancel buttons.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    private final int action;

    public ActionClickListener(Object target, int action, Object unused) {
        this.target = target;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 12: {
                SessionOptionsDialogFragment sheet = (SessionOptionsDialogFragment) target;
                Bundle arguments = new Bundle();
                arguments.putString("KEY_INITIAL_TITLE", findViewModel(sheet).title);
                open(sheet, new TitleEditDialogFragment(), arguments, "TITLE_EDIT_DIALOG_TAG");
                return;
            }
            case 13: {
                SessionOptionsDialogFragment sheet = (SessionOptionsDialogFragment) target;
                String description = findViewModel(sheet).description;
                Bundle arguments = new Bundle();
                // The dialog needs the key even when the session has no description.
                arguments.putString("KEY_INITIAL_DESCRIPTION", description == null ? "" : description);
                open(sheet, new DescriptionEditDialogFragment(), arguments, "DESCRIPTION_EDIT_DIALOG_TAG");
                return;
            }
            case 14:
                open((SessionOptionsDialogFragment) target, new SessionDialogFragment(), new Bundle(), "DELETE_SESSION_DIALOG_TAG");
                return;
            case 15:
                ((ColorPickerFragment) target).viewModel.applyColors();
                return;
            case 16:
                ((ColorPickerFragment) target).viewModel.actionEvents.setValue(ColorPickerAction.ACTION_CANCEL);
                return;
            default:
        }
    }

    private static HistoryItemViewModel findViewModel(SessionOptionsDialogFragment sheet) {
        return SessionOptionsDialogFragment.findViewModel(((HistoryFragment) sheet.parentFragment).logger, sheet.sessionId);
    }

    private static void open(SessionOptionsDialogFragment sheet, DialogFragmentBase dialog, Bundle arguments, String tag) {
        arguments.putLong("KEY_SESSION_ID", sheet.sessionId);
        dialog.setArguments(arguments);
        dialog.show(sheet.getFragmentManager(), tag);
        sheet.dismiss();
    }
}
