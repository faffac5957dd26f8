// Stand-in for AndroidX WindowInsetsCompat under its readable name: wraps framework insets, with the root insets and root view bounds kept beside them.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompat extends InsetsSnapshot {
  private WindowInsetsCompat rootInsets;
  private final Rect rootViewBounds = new Rect();

  private WindowInsetsCompat(WindowInsets insets) {
    super(insets);
  }

  public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets) {
    return new WindowInsetsCompat(insets);
  }

  public void setRootWindowInsets(WindowInsetsCompat rootInsets) {
    this.rootInsets = rootInsets;
  }

  public void copyRootViewBounds(View rootView) {
    rootView.getDrawingRect(rootViewBounds);
  }
}
