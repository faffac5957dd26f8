// Stand-in for the common library's Optional (e isPresent, b get, c or, f fromNullable, g of); values are OptionalSwatch.
package unnamed;

import java.util.Objects;

public abstract class fgt<T> {
  final T value;

  fgt(T value) {
    this.value = value;
  }

  public static <T> OptionalSwatch<T> f(T value) {
    return value == null ? fgc.a : new OptionalSwatch<>(value);
  }

  public static <T> OptionalSwatch<T> g(T value) {
    return new OptionalSwatch<>(Objects.requireNonNull(value));
  }

  public boolean e() {
    return value != null;
  }

  public T b() {
    if (value == null) {
      throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }
    return value;
  }

  public T c(T defaultValue) {
    return value != null ? value : Objects.requireNonNull(defaultValue);
  }
}
