// Stand-in for a Compose transition's initial-state marker.
package unnamed;

public final class StartValues {
    public static final Object INITIAL = new Object();
}
