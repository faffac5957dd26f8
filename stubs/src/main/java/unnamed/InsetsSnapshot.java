// Stand-in for AndroidX WindowInsetsCompat: the window insets handed to a view, read per type mask (the framework's WindowInsets.Type bits).
package unnamed;

import android.os.Build;
import android.view.WindowInsets;

public class InsetsSnapshot {
  public static final InsetsSnapshot CONSUMED =
      new InsetsSnapshot(Build.VERSION.SDK_INT >= 30 ? WindowInsets.CONSUMED : null);

  final WindowInsets insets;

  InsetsSnapshot(WindowInsets insets) {
    this.insets = insets;
  }

  public InsetValues getInsets(int typeMask) {
    if (insets == null) {
      return new InsetValues(0, 0, 0, 0);
    }
    if (Build.VERSION.SDK_INT >= 30) {
      android.graphics.Insets i = insets.getInsets(typeMask);
      return new InsetValues(i.left, i.top, i.right, i.bottom);
    }
    return new InsetValues(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
        insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
  }

  public WindowInsets toWindowInsets() {
    return insets;
  }
}
