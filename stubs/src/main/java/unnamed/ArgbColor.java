// Stand-in for Compose's boxed Color value class (readable alias).
package unnamed;

public final class ArgbColor extends ColorValue {
    public ArgbColor(long value) { super(value); }

    public static String describe(long value) {
        return "Color(" + auz.r(value) + ", " + auz.g(value) + ", " + auz.b(value) + ", " + auz.alpha(value) + ")";
    }
}
