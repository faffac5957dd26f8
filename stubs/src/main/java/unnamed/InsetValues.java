// Stand-in for AndroidX Insets: four edge sizes in pixels.
package unnamed;

public final class InsetValues {
  public final int left;
  public final int top;
  public final int right;
  public final int bottom;

  public InsetValues(int left, int top, int right, int bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }
}
