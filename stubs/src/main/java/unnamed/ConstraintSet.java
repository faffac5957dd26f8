// Stand-in for ConstraintSet under its readable names.
package unnamed;

import android.support.constraint.ConstraintLayout;

public class ConstraintSet extends af {
  public void clone(ConstraintLayout layout) {
    d(layout);
  }

  public void setDimensionRatio(int id, String ratio) {
    h(id, ratio);
  }

  public void applyTo(ConstraintLayout layout) {
    b(layout);
  }
}
