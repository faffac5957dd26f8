// Stand-in for ConstraintLayout's Guideline: an invisible anchor placed by its layout parameters.
package android.support.constraint;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Guideline extends View {
  public Guideline(Context context) {
    this(context, null);
  }

  public Guideline(Context context, AttributeSet attrs) {
    super(context, attrs);
    super.setVisibility(GONE);
  }

  @Override
  public void setVisibility(int visibility) {}

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    setMeasuredDimension(0, 0);
  }
}
