// Stand-in for the Material motion interpolator of the FAB container transform: fast out, slow in.
package unnamed;

import android.view.animation.PathInterpolator;

public class FabTransitionInterpolator extends PathInterpolator {
  public FabTransitionInterpolator() {
    super(0.4f, 0f, 0.2f, 1f);
  }
}
