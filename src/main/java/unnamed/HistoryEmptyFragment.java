/*
 * Shows the empty-history screen, whose message is the no_history string formatted with the
 * application's wiki link resource.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class HistoryEmptyFragment extends ResultFragmentBase {

	public HistoryEmptyFragment() {
		super();
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
		View fragment = layoutInflater.inflate(R.layout.fragment_history_empty, container, false);
		TextView historyEmptyTextView = (TextView)fragment.findViewById(R.id.empty_text_view_id);

		String HOWTO_WIKI_URL = getString(R.string.application_wiki_url_PLACEHOLDER);
		// The link fills the format argument of no_history.
		String append = getString(R.string.no_history, HOWTO_WIKI_URL);
		historyEmptyTextView.setText(append);

		return fragment;
	}
}
