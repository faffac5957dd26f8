// Stand-in for Compose's LocalDensity.
package unnamed;

public final class UiLocals {
    public static final ait density = new ait(null);
}
