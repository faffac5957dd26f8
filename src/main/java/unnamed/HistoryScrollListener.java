/*
 * Writes into the history state the direction of the first scroll event after each re-arm. A delta
 * of 12 stores false, and a delta of -5 or 0 stores true.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class HistoryScrollListener extends RecyclerScrollListener {

	final HistoryFragment fragment;

	public HistoryScrollListener(HistoryFragment header) {
		fragment = header;
	}

	@Override
	public final void onScrolled(RecyclerView recyclerView, int scrolledDown) {
		HistoryFragment header = fragment;
		boolean needToAutoScroll = header.autoScroll;

		if (needToAutoScroll) {
			StateViewModel stateViewModel = header.historyViewModel;

			if (stateViewModel != null) {
				MutableStateHolder state;
				Object currentValue;
				// Retry until the state is swapped atomically.
				do {
					state = stateViewModel.mutableState;
					currentValue = state.getValue();
				} while (!state.compareAndSet(currentValue, scrolledDown <= 0));

				// The listener stays disarmed until onScrollStateChanged sees state 0, so later
				// scroll events before that are ignored.
				header.autoScroll = false;
			}
		}
	}

	@Override
	public final void onScrollStateChanged(int newState) {
		if (newState == 0) {
			fragment.autoScroll = true;
		}
	}
}
