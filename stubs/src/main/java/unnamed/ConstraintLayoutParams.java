// Stand-in for ConstraintLayout.LayoutParams: anchors (-1 unset, 0 parent), bias, dimension ratio and guideline place, read from layout attributes by name.
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ConstraintLayoutParams extends ViewGroup.MarginLayoutParams {
  public int leftToLeft = -1, leftToRight = -1, rightToLeft = -1, rightToRight = -1;
  public int topToTop = -1, topToBottom = -1, bottomToTop = -1, bottomToBottom = -1;
  public int startToStart = -1, startToEnd = -1, endToStart = -1, endToEnd = -1;
  public float horizontalBias = 0.5f, verticalBias = 0.5f;
  public String dimensionRatio;
  public int orientation = -1, guideBegin = -1, guideEnd = -1;
  public float guidePercent = -1f;

  public ConstraintLayoutParams(int width, int height) {
    super(width, height);
  }

  /**
   * Unlike ConstraintLayout's copy constructor, anchors, bias, ratio and guideline are not copied
   * here, even from another ConstraintLayoutParams; only size and margins carry over.
   */
  public ConstraintLayoutParams(ViewGroup.LayoutParams source) {
    super(source);
    if (source instanceof ViewGroup.MarginLayoutParams) {
      ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) source;
      setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
      setMarginStart(m.getMarginStart());
      setMarginEnd(m.getMarginEnd());
    }
  }

  public ConstraintLayoutParams(Context context, AttributeSet attrs) {
    super(context, attrs);
    for (int i = 0; i < attrs.getAttributeCount(); i++) {
      String name = attrs.getAttributeName(i);
      if (!name.startsWith("layout_constraint") && !name.equals("orientation")) {
        continue;
      }
      TypedArray a = context.obtainStyledAttributes(attrs, new int[] {attrs.getAttributeNameResource(i)});
      try {
        read(name, a, attrs.getAttributeValue(i));
      } finally {
        a.recycle();
      }
    }
  }

  private void read(String name, TypedArray a, String raw) {
    switch (name) {
      case "orientation": orientation = a.getInt(0, -1); return;
      case "layout_constraintDimensionRatio": dimensionRatio = a.getString(0); return;
      case "layout_constraintHorizontal_bias": horizontalBias = a.getFloat(0, 0.5f); return;
      case "layout_constraintVertical_bias": verticalBias = a.getFloat(0, 0.5f); return;
      case "layout_constraintGuide_percent": guidePercent = a.getFloat(0, -1f); return;
      case "layout_constraintGuide_begin": guideBegin = a.getDimensionPixelOffset(0, -1); return;
      case "layout_constraintGuide_end": guideEnd = a.getDimensionPixelOffset(0, -1); return;
      default:
    }
    // Attributes not listed, such as chain styles or gone margins, reach this point and are then
    // dropped, unlike ConstraintLayout, which reads them.
    int id = a.getResourceId(0, 0);
    if (id == 0 && raw != null && !raw.equals("parent")) {
      try {
        id = Integer.parseInt(raw);
      } catch (NumberFormatException e) {
        return;
      }
    }
    switch (name) {
      case "layout_constraintLeft_toLeftOf": leftToLeft = id; break;
      case "layout_constraintLeft_toRightOf": leftToRight = id; break;
      case "layout_constraintRight_toLeftOf": rightToLeft = id; break;
      case "layout_constraintRight_toRightOf": rightToRight = id; break;
      case "layout_constraintTop_toTopOf": topToTop = id; break;
      case "layout_constraintTop_toBottomOf": topToBottom = id; break;
      case "layout_constraintBottom_toTopOf": bottomToTop = id; break;
      case "layout_constraintBottom_toBottomOf": bottomToBottom = id; break;
      case "layout_constraintStart_toStartOf": startToStart = id; break;
      case "layout_constraintStart_toEndOf": startToEnd = id; break;
      case "layout_constraintEnd_toStartOf": endToStart = id; break;
      case "layout_constraintEnd_toEndOf": endToEnd = id; break;
      default:
    }
  }
}
