// Stand-in for AndroidX RecyclerView.OnScrollListener, with the arities the code overrides.
package unnamed;

import android.support.v7.widget.RecyclerView;

public abstract class RecyclerScrollListener {
  public void onScrolled(RecyclerView recyclerView, int delta) {}

  public void onScrollStateChanged(int newState) {}
}
