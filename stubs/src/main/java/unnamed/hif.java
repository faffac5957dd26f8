// Stand-in for the Kotlin runtime's Function3 (a = invoke).
package unnamed;

public interface hif {
  Object a(Object p1, Object p2, Object p3);
}
