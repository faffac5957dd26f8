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
    View layout = inflater.inflate(2131558544, container, false);
    // The description string takes another string resource as its format argument.
    String description = v().getString(2131952211,
        v().getString(2131951651));
    ((TextView) layout.findViewById(R.id.no_results_description)).setText(description);
    return layout;
  }
}
