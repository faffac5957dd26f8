// Stand-in for Compose's columnMeasurePolicy (readable alias).
package unnamed;

public final class Columns extends zu {
    public static MeasureRule measureRule(zk arrangement, arw alignment, aif composer, int changed) {
        return (MeasureRule) a(arrangement, alignment, composer, changed);
    }
}
