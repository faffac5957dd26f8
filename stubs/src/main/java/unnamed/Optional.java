// Stand-in for the Optional under its readable names (see fgt).
package unnamed;

public abstract class Optional<T> extends fgt<T> {
  Optional(T value) {
    super(value);
  }

  public static <T> OptionalSwatch<T> fromNullable(T value) {
    return f(value);
  }

  public boolean isPresent() {
    return e();
  }

  public T get() {
    return b();
  }
}
