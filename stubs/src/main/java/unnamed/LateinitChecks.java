// Stand-in for the Kotlin runtime's intrinsics under readable names (see hix).
package unnamed;

public final class LateinitChecks extends hix {
  public static void throwUninitializedPropertyAccessException(String propertyName) {
    c(propertyName);
  }
}
