// Stand-in for a UI library's composite TouchDelegate (one of its names; see MultiTouchDelegate).
package unnamed;

import android.view.TouchDelegate;
import android.view.View;

public class CompositeTouchDelegate extends MultiTouchDelegate {
  /** Read by the caller and unused. */
  public static final int TYPE = 0;

  public CompositeTouchDelegate(View view, TouchDelegate fallback) {
    super(view, fallback);
  }
}
