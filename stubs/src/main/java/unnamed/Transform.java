// Stand-in for the Kotlin runtime's Function1 under another name (apply; see hia).
package unnamed;

public interface Transform extends hia {
  Object apply(Object p1);

  @Override
  default Object a(Object p1) {
    return apply(p1);
  }
}
