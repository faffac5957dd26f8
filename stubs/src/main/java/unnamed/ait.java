// Stand-in for Compose's CompositionLocal: a key with a default value; b(value) is `provides`.
package unnamed;

public class ait {
    public final Object a;

    public ait(Object defaultValue) { this.a = defaultValue; }

    public final Object[] b(Object value) { return new Object[] {this, value}; }
}
