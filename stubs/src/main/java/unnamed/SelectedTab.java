// Stand-in for Material TabLayout.Tab: a tab's position, text and view.
package unnamed;

import android.widget.TextView;

public class SelectedTab {
  public int position;
  public final TextView view;

  public SelectedTab(TextView view, int position) {
    this.view = view;
    this.position = position;
  }
}
