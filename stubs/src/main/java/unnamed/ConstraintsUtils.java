// Stand-in for Compose's Constraints: here only a maximum height in px, Integer.MAX_VALUE when unbounded.
package unnamed;

public final class ConstraintsUtils {
    public static boolean hasBoundedHeight(long constraints) { return constraints != Integer.MAX_VALUE; }

    public static int getMaxHeight(long constraints) { return (int) constraints; }
}
