package unnamed;

/** Builds log messages from a prefix and a number. */
public final class StringHelper {
  public static String appendNumber(int value, String prefix) {
    return prefix + value;
  }

  public static String wrapInt(int value, String prefix, String suffix) {
    return prefix + value + suffix;
  }
}
