// Stand-in for AndroidX LinearLayoutManager: the list's orientation and span; RecyclerView does the layout.
package android.support.v7.widget;

import android.content.Context;

public class LinearLayoutManager {
  public static final int HORIZONTAL = 0;
  public static final int VERTICAL = 1;

  final int orientation;
  final int spanCount;
  RecyclerView recyclerView;

  public LinearLayoutManager(Context context) {
    this(VERTICAL, 1);
  }

  /**
   * reverseLayout is ignored, so items always start from the top or left, unlike the library.
   */
  public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    this(orientation, 1);
  }

  LinearLayoutManager(int orientation, int spanCount) {
    this.orientation = orientation;
    this.spanCount = Math.max(1, spanCount);
  }

  /** findFirstVisibleItemPosition */
  public final int J() {
    return recyclerView == null ? -1 : recyclerView.firstVisiblePosition();
  }

  /** getItemCount */
  public final int ap() {
    return recyclerView == null ? 0 : recyclerView.itemCount();
  }

  /** scrollToPosition */
  public final void U(int position) {
    if (recyclerView != null) {
      recyclerView.scrollToPosition(position);
    }
  }
}
