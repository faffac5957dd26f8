// Stand-in for ConstraintLayout.LayoutParams under its obfuscated name.
package unnamed;

public class ad extends ConstraintLayoutParams {
  public ad(int width, int height) {
    super(width, height);
  }
}
