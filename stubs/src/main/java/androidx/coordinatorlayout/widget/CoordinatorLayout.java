// Stand-in for AndroidX CoordinatorLayout: a FrameLayout; g is the pass-through hierarchy listener, c(type) the child-change notice.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
  public ViewGroup.OnHierarchyChangeListener g;

  public CoordinatorLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** onChildViewsChanged */
  public final void c(int type) {
    requestLayout();
  }
}
