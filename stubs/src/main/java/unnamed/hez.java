// Stand-in for the Kotlin runtime's Unit (a; INSTANCE for the other names).
package unnamed;

public class hez {
  public static final hez a = new hez();
  public static final hez INSTANCE = a;

  hez() {}

  @Override
  public String toString() {
    return "kotlin.Unit";
  }
}
