// Stand-in for Compose's VectorComponent: colour filter, viewport size and name.
package unnamed;

public final class VectorComponentNode {
    public final MutableStateImpl colorFilterState = new MutableStateImpl(null, null);
    public final MutableStateImpl viewportSizeState = new MutableStateImpl(null, null);
    public String name;
}
