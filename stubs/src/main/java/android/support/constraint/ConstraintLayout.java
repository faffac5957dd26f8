// Stand-in for ConstraintLayout without a solver: each child is placed by its anchors (parent, siblings, guidelines), margins, bias and dimension ratio.
package android.support.constraint;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import java.util.HashMap;
import unnamed.ConstraintLayoutParams;

public class ConstraintLayout extends ViewGroup {
  private final HashMap<View, int[]> frames = new HashMap<>();

  public ConstraintLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    boolean wrapW = MeasureSpec.getMode(widthSpec) != MeasureSpec.EXACTLY;
    boolean wrapH = MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY;
    int width = avail(widthSpec);
    int height = avail(heightSpec);
    if (wrapW || wrapH) {
      // First pass without the parent's far edges on the wrapped axes, to find the content size.
      int[] extent = solve(width, height, wrapW, wrapH, widthSpec, heightSpec);
      if (wrapW) {
        width = Math.max(resolveSize(extent[0] + getPaddingRight(), widthSpec), getSuggestedMinimumWidth());
      }
      if (wrapH) {
        height = Math.max(resolveSize(extent[1] + getPaddingBottom(), heightSpec), getSuggestedMinimumHeight());
      }
    }
    solve(width, height, false, false, widthSpec, heightSpec);
    setMeasuredDimension(width, height);
  }

  private static int avail(int spec) {
    return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? 1 << 20 : MeasureSpec.getSize(spec);
  }

  /** Places every child inside width x height; returns the right and bottom extent of the children. */
  private int[] solve(int width, int height, boolean wrapW, boolean wrapH, int widthSpec, int heightSpec) {
    frames.clear();
    this.wrapW = wrapW;
    this.wrapH = wrapH;
    int innerW = width - getPaddingLeft() - getPaddingRight();
    int innerH = height - getPaddingTop() - getPaddingBottom();
    int count = getChildCount();
    // Children whose anchors point at each other are placed on the last pass with the unplaced
    // anchor treated as unset. So two views tied to one another form no chain, whereas the library
    // spreads or packs such views along the chain.
    for (int pass = 0; pass <= count && frames.size() < count; pass++) {
      boolean last = pass == count;
      for (int i = 0; i < count; i++) {
        View child = getChildAt(i);
        if (!frames.containsKey(child)) {
          place(child, width, height, innerW, innerH, last, widthSpec, heightSpec);
        }
      }
    }
    int[] extent = {getPaddingLeft(), getPaddingTop()};
    for (int i = 0; i < count; i++) {
      View child = getChildAt(i);
      int[] f = frames.get(child);
      if (f != null && child.getVisibility() != GONE && !(child instanceof Guideline)) {
        ConstraintLayoutParams p = (ConstraintLayoutParams) child.getLayoutParams();
        extent[0] = Math.max(extent[0], f[2] + p.rightMargin);
        extent[1] = Math.max(extent[1], f[3] + p.bottomMargin);
      }
    }
    return extent;
  }

  /**
   * Only the left, right, start, end, top and bottom anchors, margins, bias, size and dimension
   * ratio are read. Baseline, chain style, min and max sizes and percent sizes, which the library
   * applies, are ignored.
   */
  private void place(View child, int width, int height, int innerW, int innerH, boolean force,
      int widthSpec, int heightSpec) {
    ConstraintLayoutParams p = (ConstraintLayoutParams) child.getLayoutParams();
    if (child instanceof Guideline) {
      int[] f = new int[4];
      if (p.orientation == 1) {
        int x = p.guideBegin >= 0 ? p.guideBegin : p.guideEnd >= 0 ? width - p.guideEnd
            : getPaddingLeft() + Math.round(p.guidePercent * innerW);
        f[0] = f[2] = x;
        f[3] = height;
      } else {
        int y = p.guideBegin >= 0 ? p.guideBegin : p.guideEnd >= 0 ? height - p.guideEnd
            : getPaddingTop() + Math.round(p.guidePercent * innerH);
        f[1] = f[3] = y;
        f[2] = width;
      }
      frames.put(child, f);
      return;
    }
    // Start and end are read as left and right (left-to-right layouts only).
    int left = anchor(p.leftToLeft, 0, p.leftToRight, 2, width, true, force);
    if (left == NONE) {
      left = anchor(p.startToStart, 0, p.startToEnd, 2, width, true, force);
    }
    int right = anchor(p.rightToLeft, 0, p.rightToRight, 2, width, true, force);
    if (right == NONE) {
      right = anchor(p.endToStart, 0, p.endToEnd, 2, width, true, force);
    }
    int top = anchor(p.topToTop, 1, p.topToBottom, 3, height, false, force);
    int bottom = anchor(p.bottomToTop, 1, p.bottomToBottom, 3, height, false, force);
    if (left == PENDING || right == PENDING || top == PENDING || bottom == PENDING) {
      return;
    }
    int lm = left != NONE ? p.leftMargin : 0;
    int rm = right != NONE ? p.rightMargin : 0;
    int l = left != NONE ? left + p.leftMargin : getPaddingLeft() + p.leftMargin;
    int r = right != NONE ? right - p.rightMargin : width - getPaddingRight() - p.rightMargin;
    int t = top != NONE ? top + p.topMargin : getPaddingTop() + p.topMargin;
    int b = bottom != NONE ? bottom - p.bottomMargin : height - getPaddingBottom() - p.bottomMargin;
    boolean spanW = left != NONE && right != NONE;
    boolean spanH = top != NONE && bottom != NONE;
    int w = size(p.width, spanW, r - l, wrapW ? -1 : innerW - p.leftMargin - p.rightMargin);
    int h = size(p.height, spanH, b - t, wrapH ? -1 : innerH - p.topMargin - p.bottomMargin);
    if (w < 0 || h < 0) {
      child.measure(
          w >= 0 ? exactly(w) : getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight() + lm + rm, -2),
          h >= 0 ? exactly(h) : getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom() + p.topMargin + p.bottomMargin, -2));
    }
    float ratio = ratio(p.dimensionRatio);
    if (ratio > 0) {
      char side = side(p.dimensionRatio);
      boolean freeW = p.width == 0 && (!spanW || side == 'W');
      boolean freeH = p.height == 0 && (!spanH || side == 'H');
      if (side == 'W' && p.width == 0 && h >= 0) {
        w = Math.round(h * ratio);
      } else if (side == 'H' && p.height == 0 && w >= 0) {
        h = Math.round(w / ratio);
      } else if (freeW && !freeH && h >= 0) {
        w = Math.round(h * ratio);
      } else if (freeH && w >= 0) {
        h = Math.round(w / ratio);
      } else if (p.width == 0 && p.height == 0 && w >= 0 && h >= 0) {
        if (w / ratio <= h) {
          h = Math.round(w / ratio);
        } else {
          w = Math.round(h * ratio);
        }
      }
    }
    if (w < 0) {
      w = child.getMeasuredWidth();
    }
    if (h < 0) {
      h = child.getMeasuredHeight();
    }
    child.measure(exactly(Math.max(0, w)), exactly(Math.max(0, h)));
    int x = spanW ? l + Math.round((r - l - w) * p.horizontalBias) : right != NONE && left == NONE ? r - w : l;
    int y = spanH ? t + Math.round((b - t - h) * p.verticalBias) : bottom != NONE && top == NONE ? b - h : t;
    frames.put(child, new int[] {x, y, x + w, y + h});
  }

  private static final int NONE = Integer.MIN_VALUE;
  private static final int PENDING = Integer.MIN_VALUE + 1;
  private boolean wrapW;
  private boolean wrapH;

  /**
   * The coordinate of an anchor: id1 is tied to the target's near edge (0 left, 1 top), id2 to its
   * far edge; NONE when unset, PENDING when the sibling is not placed yet.
   */
  private int anchor(int id1, int edge1, int id2, int edge2, int parentSize, boolean horizontal,
      boolean force) {
    int id = id1 != -1 ? id1 : id2;
    int edge = id1 != -1 ? edge1 : edge2;
    if (id == -1) {
      return NONE;
    }
    boolean near = edge == 0 || edge == 1;
    if (id == 0) {
      if (!near && (horizontal ? wrapW : wrapH)) {
        return NONE;
      }
      if (horizontal) {
        return near ? getPaddingLeft() : parentSize - getPaddingRight();
      }
      return near ? getPaddingTop() : parentSize - getPaddingBottom();
    }
    View target = findViewById(id);
    if (target == null || target == this || target.getParent() != this) {
      return NONE;
    }
    int[] f = frames.get(target);
    if (f == null) {
      return force ? NONE : PENDING;
    }
    // A GONE sibling still anchors with its full measured frame here, whereas the library
    // collapses a gone widget to a point and applies gone margins.
    return horizontal ? (near ? f[0] : f[2]) : (near ? f[1] : f[3]);
  }

  /** The size fixed without the child's content: -1 when the child decides (wrap or a free 0dp). */
  private static int size(int lp, boolean span, int spanSize, int parentInner) {
    if (lp > 0) {
      return lp;
    }
    if (lp == LayoutParams.MATCH_PARENT) {
      return parentInner < 0 ? -1 : parentInner;
    }
    if (lp == 0 && span) {
      return Math.max(0, spanSize);
    }
    return -1;
  }

  private static int exactly(int size) {
    return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
  }

  private static char side(String ratio) {
    String s = ratio.trim();
    return s.length() > 1 && s.charAt(1) == ',' ? Character.toUpperCase(s.charAt(0)) : 0;
  }

  /** width / height, or 0 when absent or unreadable. */
  private static float ratio(String ratio) {
    if (ratio == null) {
      return 0;
    }
    String s = ratio.trim();
    if (side(s) != 0) {
      s = s.substring(2).trim();
    }
    try {
      int colon = s.indexOf(':');
      if (colon < 0) {
        return Float.parseFloat(s);
      }
      float w = Float.parseFloat(s.substring(0, colon).trim());
      float h = Float.parseFloat(s.substring(colon + 1).trim());
      return w > 0 && h > 0 ? w / h : 0;
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      int[] f = frames.get(child);
      if (f != null && child.getVisibility() != GONE) {
        child.layout(f[0], f[1], f[2], f[3]);
      }
    }
  }

  @Override
  protected LayoutParams generateDefaultLayoutParams() {
    return new ConstraintLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
  }

  @Override
  public LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new ConstraintLayoutParams(getContext(), attrs);
  }

  @Override
  protected LayoutParams generateLayoutParams(LayoutParams p) {
    return new ConstraintLayoutParams(p);
  }

  @Override
  protected boolean checkLayoutParams(LayoutParams p) {
    return p instanceof ConstraintLayoutParams;
  }
}
