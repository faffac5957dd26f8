// Stand-in for Compose's derivedStateOf holder (its calculation is never read in this app).
package unnamed;

public final class DerivedValue {
    public DerivedValue(Object calculation, akr policy) {}
}
