// Stand-in for the Kotlin runtime's Function0 (a = invoke).
package unnamed;

public interface hhp {
  Object a();
}
