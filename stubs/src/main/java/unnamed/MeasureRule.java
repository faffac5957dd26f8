// Stand-in for Compose's MeasurePolicy (readable alias).
package unnamed;

public final class MeasureRule extends bcc {
    public MeasureRule(int kind, int gravity) { super(kind, gravity); }
}
