// Stand-in for ConstraintSet.Constraint (obfuscated): one view's size, anchors, margins, bias, ratio and guideline place; n/o/D/K are the top and bottom anchors, c the height, u the vertical bias.
package unnamed;

/**
 * Holds only sizes, side anchors, margins, biases, ratio and guideline places; ConstraintSet's
 * Constraint also carries chains, gone margins, visibility, transforms and more, which fill and
 * applyTo leave out.
 */
public class ae implements Cloneable {
  public int width, c;
  public int leftToLeft = -1, leftToRight = -1, rightToLeft = -1, rightToRight = -1;
  public int n = -1, o = -1, D = -1, K = -1;
  public int startToStart = -1, startToEnd = -1, endToStart = -1, endToEnd = -1;
  public int leftMargin, topMargin, rightMargin, bottomMargin, startMargin, endMargin;
  public float horizontalBias = 0.5f, u = 0.5f;
  public String dimensionRatio;
  public int orientation = -1, guideBegin = -1, guideEnd = -1;
  public float guidePercent = -1f;

  void fill(ConstraintLayoutParams p) {
    width = p.width;
    c = p.height;
    leftToLeft = p.leftToLeft;
    leftToRight = p.leftToRight;
    rightToLeft = p.rightToLeft;
    rightToRight = p.rightToRight;
    n = p.topToTop;
    o = p.topToBottom;
    D = p.bottomToTop;
    K = p.bottomToBottom;
    startToStart = p.startToStart;
    startToEnd = p.startToEnd;
    endToStart = p.endToStart;
    endToEnd = p.endToEnd;
    leftMargin = p.leftMargin;
    topMargin = p.topMargin;
    rightMargin = p.rightMargin;
    bottomMargin = p.bottomMargin;
    startMargin = p.getMarginStart();
    endMargin = p.getMarginEnd();
    horizontalBias = p.horizontalBias;
    u = p.verticalBias;
    dimensionRatio = p.dimensionRatio;
    orientation = p.orientation;
    guideBegin = p.guideBegin;
    guideEnd = p.guideEnd;
    guidePercent = p.guidePercent;
  }

  void applyTo(ConstraintLayoutParams p) {
    p.width = width;
    p.height = c;
    p.leftToLeft = leftToLeft;
    p.leftToRight = leftToRight;
    p.rightToLeft = rightToLeft;
    p.rightToRight = rightToRight;
    p.topToTop = n;
    p.topToBottom = o;
    p.bottomToTop = D;
    p.bottomToBottom = K;
    p.startToStart = startToStart;
    p.startToEnd = startToEnd;
    p.endToStart = endToStart;
    p.endToEnd = endToEnd;
    p.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
    p.setMarginStart(startMargin);
    p.setMarginEnd(endMargin);
    p.horizontalBias = horizontalBias;
    p.verticalBias = u;
    p.dimensionRatio = dimensionRatio;
    p.orientation = orientation;
    p.guideBegin = guideBegin;
    p.guideEnd = guideEnd;
    p.guidePercent = guidePercent;
  }

  @Override
  public ae clone() {
    try {
      return (ae) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
