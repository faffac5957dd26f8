// Stand-in for the Optional under another name (see fgt).
package unnamed;

public abstract class OptionalValue<T> extends Optional<T> {
  OptionalValue(T value) {
    super(value);
  }

  public static <T> OptionalSwatch<T> of(T value) {
    return g(value);
  }
}
