package unnamed;

/** Builds log messages from a prefix and a number (one helper under several names). */
public class StringHelper {
  public static String appendNumber(int value, String prefix) {
    return prefix + value;
  }

  public static String appendState(int value, String prefix) {
    return prefix + value;
  }

  public static String append(int value, String prefix) {
    return prefix + value;
  }

  public static String wrapInt(int value, String prefix, String suffix) {
    return prefix + value + suffix;
  }
}
