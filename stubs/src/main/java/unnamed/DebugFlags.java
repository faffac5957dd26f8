// Stand-in for the preconditions under other names (see eyd), plus the runtime's assertion flag.
package unnamed;

public final class DebugFlags extends eyd {
  public static boolean assertionsEnabled;

  public static void setEnabled(boolean enabled) {
    assertionsEnabled = enabled;
  }

  public static void checkArgument(boolean expression, String template, Object... args) {
    N(expression, template, args);
  }

  public static void checkState(boolean expression, Object message) {
    if (!expression) {
      throw new IllegalStateException(String.valueOf(message));
    }
  }
}
