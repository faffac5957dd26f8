/*
 * Handles a dialog button click in one of four ways chosen by actionType, casting target to the
 * type each way needs.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.accessibility.auditor.ScannerService;
import com.google.android.apps.accessibility.auditor.ui.InitiateFlowInstructionDialogActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {

	private final int actionType;
	public final Object target;

	public DialogClickListener(SelectionHolder holder, int actionType) {
		this.actionType = actionType;
		target = holder;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		switch (actionType) {
			case 0:
				// -1 is DialogInterface.BUTTON_POSITIVE. Only then, and only with a connected
				// service, is the flow marked shown and capture started in state 3. The dialog is
				// cancelled after every click.
				if (i == -1) {
					InitiateFlowInstructionDialogActivity activity = (InitiateFlowInstructionDialogActivity) target;
					ScannerService service = activity.scannerHolder.getService();
					if (service != null) {
						activity.flowShown = true;

						service.setState(3);
						service.startCapture();
					}
				}

				dialogInterface.cancel();
				break;
			case 1:
				// Target must be both a SelectionHolder and an AbstractCheckedFragment. The
				// clicked index becomes the selection, and the checked position is cleared to -1.
				SelectionHolder holder = (SelectionHolder)target;
				holder.selectedItem = i;

				AbstractCheckedFragment checkedFragment = (AbstractCheckedFragment) target;
				checkedFragment.checkedPosition = -1;

				dialogInterface.dismiss();
				break;
			case 2:
				FragmentBase fragmentBase = ((FragmentBase) target).parentFragment;

				// Deletion happens only when the parent is a HistoryFragment; with any other
				// parent the click does nothing.
				if (fragmentBase instanceof HistoryFragment) {
					HistoryFragment fragment = (HistoryFragment)fragmentBase;
					TaskGroup taskGroup = fragment.dataSource;
					SessionDialogFragment sessionDialogFragment = (SessionDialogFragment) target;
					long sessionId = sessionDialogFragment.sessionId;
					ExecutionDeletionCallback callback = new ExecutionDeletionCallback(fragment, 2);
					taskGroup.deleteSession(sessionId, callback);
				}
				break;
			default:
				DialogFragmentBase clickedFragment = (DialogFragmentBase)target;
				clickedFragment.dismiss();
		}
	}

	public DialogClickListener(Object target, int actionType) {
		this.actionType = actionType;
		this.target = target;
	}
}
