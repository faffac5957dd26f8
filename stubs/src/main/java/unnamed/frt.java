// Stand-in for a common-library text helper (q): hands the text on.
package unnamed;

public final class frt {
  public static Object q(String text) {
    return text;
  }
}
