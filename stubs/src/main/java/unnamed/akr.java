// Stand-in for Compose's structuralEqualityPolicy.
package unnamed;

import java.util.Objects;

public class akr {
    public static final akr c = new EqualityPolicy();

    public final boolean a(Object a, Object b) { return Objects.equals(a, b); }
}
