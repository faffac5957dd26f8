// Stand-in for the checks framework's platform-free Rect: an immutable rectangle in screen pixels.
package com.google.android.apps.common.testing.accessibility.framework.replacements;

public final class Rect {
  private final int left;
  private final int top;
  private final int right;
  private final int bottom;

  public Rect(int left, int top, int right, int bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  public int getLeft() { return left; }
  public int getTop() { return top; }
  public int getRight() { return right; }
  public int getBottom() { return bottom; }
  public int getWidth() { return right - left; }
  public int getHeight() { return bottom - top; }

  public boolean isEmpty() {
    return left >= right || top >= bottom;
  }

  public String toShortString() {
    return "[" + left + "," + top + "][" + right + "," + bottom + "]";
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof Rect)) {
      return false;
    }
    Rect r = (Rect) o;
    return left == r.left && top == r.top && right == r.right && bottom == r.bottom;
  }

  @Override
  public int hashCode() {
    return ((left * 31 + top) * 31 + right) * 31 + bottom;
  }

  @Override
  public String toString() {
    return "Rect" + toShortString();
  }
}
