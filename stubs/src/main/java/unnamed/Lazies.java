// Stand-in for the Optional factory under another name (wrap = of; see fgt).
package unnamed;

public final class Lazies {
  public static <T> OptionalSwatch<T> wrap(T value) {
    return fgt.g(value);
  }
}
