// Stand-in for Compose's boxed Color value class.
package unnamed;

public class ColorValue {
    public final long value;

    public ColorValue(long value) { this.value = value; }
}
