// Stand-in for the Kotlin runtime's Function2 (a = invoke).
package unnamed;

public interface hie {
  Object a(Object p1, Object p2);

  default Object invoke(Object p1, Object p2) {
    return a(p1, p2);
  }
}
