// Stand-in for the Kotlin runtime's intrinsics (c = throwUninitializedPropertyAccessException).
package unnamed;

public class hix {
  hix() {}

  public static void c(String propertyName) {
    throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
  }
}
