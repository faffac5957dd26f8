// Stand-in for the Optional under another name (see fgt): the present value; fgc is the absent one.
package unnamed;

public class OptionalSwatch<T> extends OptionalValue<T> {
  OptionalSwatch(T value) {
    super(value);
  }
}
