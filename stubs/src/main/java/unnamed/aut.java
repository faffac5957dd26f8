// Stand-in for Compose's boxed Color value class (obfuscated alias): g is the colour, a(c) boxes.
package unnamed;

public final class aut extends ColorValue {
    public final long g;

    public aut(long value) {
        super(value);
        this.g = value;
    }

    public static aut a(long value) { return new aut(value); }
}
