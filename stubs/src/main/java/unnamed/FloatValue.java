// Stand-in for Compose's mutableFloatStateOf.
package unnamed;

/**
 * Immutable, unlike mutableFloatStateOf's state.
 */
public final class FloatValue implements FloatState {
    private final float value;

    public FloatValue(float value) { this.value = value; }

    public float floatValue() { return value; }
}
