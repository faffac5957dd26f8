// Stand-in for Compose's Color.Unspecified.
package unnamed;

public final class ColorValues {
    public static final long unspecified = 16L;
}
