// Stand-in for a Compose transition's target-state holder.
package unnamed;

public final class TargetHolder {
    public final Object value;

    public TargetHolder(Object value) { this.value = value; }
}
