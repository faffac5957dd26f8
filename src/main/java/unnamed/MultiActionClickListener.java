/*
 * One listener class serves many views: actionType picks the behavior, and target and secondTarget
 * carry the objects it acts on, cast to whatever that behavior needs. Behaviors include starting
 * or stopping capture from the activation button, committing or validating text dialogs, toggling
 * an expandable item, choosing an execution or a colour swatch, and forwarding to a
 * ViewActionListener.
 */
package unnamed;

import android.graphics.Point;
import android.view.View;
import android.widget.Button;

import com.google.android.apps.accessibility.auditor.ScannerService;
import com.google.android.apps.accessibility.auditor.ui.ContinuousSessionDisplayActivity;
import com.google.android.apps.accessibility.auditor.ui.CustomEditTextPreference;
import com.google.android.material.textfield.TextInputEditText;

public final class MultiActionClickListener implements View.OnClickListener {

	private final int actionType;
	public final Object target;
	public final Object secondTarget;

	/**
	 * This constructor takes the item as target and the button as secondTarget, the reverse of the
	 * Object constructor's argument order.
	 */
	public MultiActionClickListener(CheckResultItem item, Button button, int actionType) {
		this.actionType = actionType;
		target = item;
		secondTarget = button;
	}

	@Override
	public final void onClick(View view) {
		int viewType = actionType;

		switch (viewType) {
			case 0:
				// For type 0, secondTarget is the service holder and target is the floating
				// button. A running capture is stopped; otherwise the button expands only if
				// capture permission is held. With no service, nothing happens.
				ScannerService service = ((ScannerServiceHolder) secondTarget).getService();
				if (service != null) {
					if (service.isCapturing()) {
						ContinuousScanController controller = service.feedbackController;
						if (controller != null) {
							controller.stopSession(true);
						}
					} else if (service.hasCapturePermission()) {
						((FloatingFabOverlay) target).expand(true);
					}
				}
				break;
			case 1:
				String text = ((CustomEditTextPreference)target).textValue;

				// A null text value skips the commit, but the dialog is still dismissed.
				if (text != null) {
					CustomEditTextPreference customEditTextPreference = (CustomEditTextPreference)target;
					customEditTextPreference.commitText(text);
				}

				DialogFragmentBase dialogFragment = (DialogFragmentBase)secondTarget;
				dialogFragment.dismiss();
				break;
			case 2:
				((ViewActionListener) secondTarget).onViewAction((SessionModel) target, view);
				break;
			case 3:
				int viewId = ThumbnailViewHolder.defaultType;
				if (secondTarget != null) {
					ExecutionViewModel2 executionViewModel = (ExecutionViewModel2)target;
					((ExecutionClickListener)secondTarget).onExecutionClick(executionViewModel);
				}
				break;
			case 4:
				int id = ItemViewHolder.defaultViewType;
				if (secondTarget != null) {
					Object execution = target;

					SessionDataListener dataListener = (SessionDataListener)secondTarget;
					ContinuousSessionDisplayActivity activity = dataListener.activity;
					ContinuousSessionViewModel selection = activity.displayState;
					// The chosen execution becomes current, the overlay and the gallery are
					// refreshed from the same display state, and then the activity goes back.
					selection.currentExecution = (ExecutionViewModel2) execution;
					activity.overlayFragment.showResultGroup(selection);
					activity.galleryFragment.bindSession(activity.displayState);
					activity.onBackPressed();
				}
				break;
			case 5:
				ExpandableItem expandableItem = (ExpandableItem)target;
				// Flips the stored flag and passes the new value to the holder; for example, false
				// becomes true and setExpanded(true) is called.
				boolean expanded = expandableItem.expanded ^= true;

				ItemViewHolder itemViewHolder = (ItemViewHolder)secondTarget;
				itemViewHolder.setExpanded(expanded);
				break;
			case 6:
				CharSequence input = ((TextInputEditText)target).getText();
				// A null text is treated as empty. The dialog submits and closes only when the
				// input is not too long and is valid; otherwise it stays open.
				if (input == null) {
					input = "";
				}

				TextInputDialogFragment fragment = (TextInputDialogFragment)secondTarget;
				if (!fragment.isTooLong(input) && fragment.isValid(input)) {
					fragment.submit(input);
					DialogFragmentBase fragmentBase = (DialogFragmentBase) secondTarget;
					fragmentBase.dismiss();
				}
				break;
			case 7:
				int pos = ((ItemViewHolder) target).getPosition();

				ColorSwatchAdapter adapter = (ColorSwatchAdapter)secondTarget;
				int index = adapter.selectedIndex;
				// Nothing happens when the tapped position is already the selected index or when
				// selectedSwatch is empty.
				if (index != pos && adapter.selectedSwatch.isPresent()) {
					Object selected = adapter.selectedSwatch.get();
					ColorLabel colorLabel = (ColorLabel) adapter.swatches.get(pos);
					ColorSelection state = colorLabel.state;

					Object pickerOwner = ((ExpandListener) selected).target;
					ColorSelectionType customType = ColorSelectionType.CUSTOM;
					int ordinal = state.type.ordinal();
					// The logged interaction code depends on the tapped swatch's selection type
					// ordinal; ordinals above 2 log nothing.
					switch (ordinal) {
						case 0:
							((ColorPickerFragment) pickerOwner).fragmentBinder.logInteraction(4);
							break;
						case 1:
							((ColorPickerFragment) pickerOwner).fragmentBinder.logInteraction(6);
							break;
						case 2:
							((ColorPickerFragment) pickerOwner).fragmentBinder.logInteraction(5);
							break;
					}

					ColorPickerFragment pickerFragment = (ColorPickerFragment) pickerOwner;
					ColorPickerViewModel cpol = pickerFragment.viewModel;
					// The selection is applied first, and then the swatch position is posted to
					// colorLabelLiveData.
					cpol.selectColor(state);

					ColorPickerViewModel cpol2 = pickerFragment.viewModel;
					Point position = state.position;
					cpol2.colorLabelLiveData.setValue(position);
				}
				break;
			case 8:
			{
				int defaultType = ResultViewHolder.defaultType;
				ViewActionListener itemListener = ((CheckResultItem)target).secondaryListener;
				CheckResultItem item = (CheckResultItem)target;
				itemListener.onViewAction((SessionModel) item, (View) secondTarget);
			}
				break;
			default:
				CheckResultItem summaryItem = (CheckResultItem)target;
				long primary = summaryItem.stableId;
				long secondary = summaryItem.resultId;
				SummaryViewHolder topShelfDialog = (SummaryViewHolder)secondTarget;
				// resultId is passed first, then stableId.
				topShelfDialog.callbacks.onTimeChanged(secondary, primary);
		}
	}

	/**
	 * setupButtons calls this as (serviceHolder, fabOverlay, 0), so the first argument becomes
	 * secondTarget.
	 */
	public MultiActionClickListener(Object secondTarget, Object target, int actionType) {
		this.actionType = actionType;
		this.secondTarget = secondTarget;
		this.target = target;
	}
}
