// Stand-in for a Compose transition's target-state holder.
package unnamed;

public final class TargetHolder {
    public TargetHolder(Object value) {}
}
