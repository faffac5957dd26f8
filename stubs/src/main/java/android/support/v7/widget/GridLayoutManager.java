// Stand-in for AndroidX GridLayoutManager: a vertical list of rows of spanCount items.
package android.support.v7.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
  public GridLayoutManager(Context context, int spanCount) {
    super(VERTICAL, spanCount);
  }
}
