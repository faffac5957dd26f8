// Stand-in for the Kotlin runtime's Function1 (a = invoke).
package unnamed;

public interface hia {
  Object a(Object p1);
}
