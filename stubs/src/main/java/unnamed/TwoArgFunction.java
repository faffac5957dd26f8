// Stand-in for the Kotlin runtime's Function2 under another name (see hie).
package unnamed;

public interface TwoArgFunction extends hie {
  Object invoke(Object p1, Object p2);

  @Override
  default Object a(Object p1, Object p2) {
    return invoke(p1, p2);
  }
}
