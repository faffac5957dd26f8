/*
 * Shows a fixed no-results screen whose description text includes the app name.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Fragment for displaying no result. */
public final class NoResultsFragment extends AboutFragmentBase {

  @Override
  public final View H(
      LayoutInflater inflater, ViewGroup container, Bundle icicle) {
    aq();
    View layout = inflater.inflate(R.layout.no_results, container, false);
    // The app_name string fills the placeholder of no_results_description before the text is set.
    String description = v().getString(R.string.no_results_description,
        v().getString(R.string.app_name));
    ((TextView) layout.findViewById(R.id.no_results_description)).setText(description);
    return layout;
  }
}
