/*
 * Builds an alert explaining how to start the capture flow, with a do-not-ask-again checkbox and
 * OK and Cancel buttons. Both buttons route to onClick, which forwards the click, button index
 * included, to positiveClickListener. Cancelling the dialog finishes the host activity.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

public final class InstructionDialogFragment extends DialogFragmentBase implements DialogInterface.OnClickListener {

    public DialogInterface.OnClickListener positiveClickListener;

    public InstructionDialogFragment() {
        super();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Any cancel, whether from a back press or a listener calling cancel(), finishes the host
        // activity. A listener that cancels after handling a click, as DialogClickListener type 0
        // does, therefore also ends it.
        requireActivity().finish();
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Negative and positive clicks both arrive here, so the listener must check i. With no
        // listener set, only the dialog's default dismissal happens.
        DialogInterface.OnClickListener onClickListener = positiveClickListener;
        if (onClickListener != null) {
            onClickListener.onClick(dialogInterface, i);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(context, theme).setTitle(R.string.initiate_flow_activation_instruction_dialog_title);
        Context dialogContext = getContext();
        LayoutInflater inflater = LayoutInflater.from(dialogContext);
        View initiateFlowInstructionDialogLayout = inflater.inflate(R.layout.initiate_flow_instruction_dialog, null);

        TextView instructionDetailTextView = (TextView) initiateFlowInstructionDialogLayout.findViewById(R.id.description);
        String instructionDetailString = getContext().getString(R.string.initiate_flow_instruction_dialog_instruction_detail_string);
        instructionDetailTextView.setText(instructionDetailString);

        CheckBox doNotShowCheckBox = (CheckBox) initiateFlowInstructionDialogLayout.findViewById(R.id.do_not_ask_again);

        CheckBox.OnCheckedChangeListener onCheckedChangeListener = new CheckedChangeListener(this, 3);
        doNotShowCheckBox.setOnCheckedChangeListener(onCheckedChangeListener);

        AlertDialog.Builder layoutSetBuilder = builder.setView(initiateFlowInstructionDialogLayout);
        String ok = getString(R.string.initiate_flow_activation_instruction_dialog_positive_button_text);
        AlertDialog.Builder okButtonSetBuilder = layoutSetBuilder.setPositiveButton(ok, this);
        String cancel = getString(android.R.string.cancel);
        AlertDialog.Builder cancelButtonSetBuilder = okButtonSetBuilder.setNegativeButton(cancel, this);
        AlertDialog instructionDialog = cancelButtonSetBuilder.create();
        // An outside touch would cancel the dialog and so finish the activity. Disabling it leaves
        // only the buttons and back as ways out.
        instructionDialog.setCanceledOnTouchOutside(false);

        return (Dialog)instructionDialog;
    }
}
