// Stand-in for the Kotlin runtime's Function2 (a = invoke).
package unnamed;

public interface hie {
  Object a(Object p1, Object p2);
}
