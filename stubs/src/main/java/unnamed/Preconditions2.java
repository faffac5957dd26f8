// Stand-in for the injection library's Preconditions.checkState.
package unnamed;

public final class Preconditions2 {
  public static void checkState(boolean expression, String message) {
    if (!expression) {
      throw new IllegalStateException(message);
    }
  }
}
