// Stand-in for the Kotlin runtime's Function3 under another name (see hif).
package unnamed;

public interface ThreeArgFunction extends hif {
  Object invoke(Object p1, Object p2, Object p3);

  @Override
  default Object a(Object p1, Object p2, Object p3) {
    return invoke(p1, p2, p3);
  }
}
