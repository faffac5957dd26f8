// Stand-in for a library string helper: append(value, prefix) is prefix followed by the number.
package unnamed;

public final class StringUtil {
  public static String append(int value, String prefix) {
    return prefix + value;
  }
}
