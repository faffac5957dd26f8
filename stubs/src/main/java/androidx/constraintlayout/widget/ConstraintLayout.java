// Stand-in for ConstraintLayout under its AndroidX name; the same layout as android.support.constraint.ConstraintLayout.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ConstraintLayout extends android.support.constraint.ConstraintLayout {
  public ConstraintLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
