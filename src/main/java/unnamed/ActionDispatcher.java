/*
 * Routes a view action from a list item to one of four handlers chosen by actionType, casting
 * target and the model to the types that handler needs. Type 0 opens the session options dialog
 * for a history item. Type 1 launches a display activity for it. Type 2 passes a selected
 * hierarchy element to the result overlay. Every other value forwards an item's rank and weight to
 * an adapter's text copier. A wrong pairing of actionType with target or model fails with
 * ClassCastException at the first cast.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.apps.accessibility.auditor.ui.ContinuousSessionDisplayActivity;
import com.google.android.apps.accessibility.auditor.ui.ExecutionDisplayActivity;
import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;

public final class ActionDispatcher implements ViewActionListener {

	public final Object target;
	private final int actionType;

	public ActionDispatcher(Object target, int actionType) {
		this.actionType = actionType;
		this.target = target;
	}

	@Override
	public final void onViewAction(SessionModel model, View view) {
		int actionType = this.actionType;
		switch (actionType) {
			case 0:
				long sessionId = ((HistoryItemViewModel) model).sessionId;
				SessionOptionsDialogFragment optionsDialog = new SessionOptionsDialogFragment();
				Bundle arguments = new Bundle();
				arguments.putLong("KEY_SESSION_ID", sessionId);
				optionsDialog.setArguments(arguments);
				HistoryFragment fragment = (HistoryFragment) target;
				// showNow commits the fragment transaction synchronously, so the dialog is
				// attached before bindViewModel runs. If binding still throws
				// IllegalStateException, the fragment logs it and dismisses the dialog.
				optionsDialog.showNow(fragment.getChildFragmentManager(), "HISTORY_ITEM_MORE_OPTIONS_DIALOG_TAG");
				try {
					optionsDialog.bindViewModel(fragment.logger);
				} catch (IllegalStateException exception) {
					fragment.logViewModelNotFound(exception, optionsDialog);
				}
				return;
			case 1:
				HistoryItemViewModel viewModel = (HistoryItemViewModel) model;
				boolean snapshotMode = viewModel.snapshotMode;
				// Snapshot sessions open ExecutionDisplayActivity and all others open
				// ContinuousSessionDisplayActivity. Both intents carry the same session id and a
				// from-history flag of true.
				if (snapshotMode) {
					long executionSessionId = viewModel.sessionId;
					FragmentBase executionHost = (FragmentBase) target;
					Intent executionIntent = new Intent(executionHost.getContext(), ExecutionDisplayActivity.class);
					executionIntent.putExtra("com.google.android.apps.accessibility.auditor.INTENT_EXTRA_SESSION_ID", executionSessionId);
					executionIntent.putExtra("com.google.android.apps.accessibility.auditor.INTENT_EXTRA_FROM_HISTORY", true);
					executionHost.getContext().startActivity(executionIntent);
					return;
				}
				long sessionIdCopy = viewModel.sessionId;
				FragmentBase sessionHost = (FragmentBase) target;
				Intent sessionIntent = new Intent(sessionHost.getContext(), ContinuousSessionDisplayActivity.class);
				sessionIntent.putExtra("com.google.android.apps.accessibility.auditor.INTENT_EXTRA_SESSION_ID", sessionIdCopy);
				sessionIntent.putExtra("com.google.android.apps.accessibility.auditor.INTENT_EXTRA_FROM_HISTORY", true);
				sessionHost.getContext().startActivity(sessionIntent);
				return;
			case 2:
				ElementIndicatorViewModel elementIndicator = (ElementIndicatorViewModel) model;
				ViewHierarchyElement element = elementIndicator.viewHierarchyElement;
				((ResultOverlayFragment) target).onElementSelected(element);
				return;
			default:
				BaseListItem item = (BaseListItem) model;
				int selectedItemPosition = item.rank;
				int copyTextPosition = item.weight;
				((IssueListAdapter) target).textCopier.onPositionChanged(selectedItemPosition, copyTextPosition);
				return;
		}
	}
}
