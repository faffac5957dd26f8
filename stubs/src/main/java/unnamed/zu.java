// Stand-in for Compose's columnMeasurePolicy.
package unnamed;

public class zu {
    public static bcc a(zk arrangement, arw alignment, aif composer, int changed) {
        // Arrangement and alignment merge into one Android gravity, unlike Compose.
        return new MeasureRule(0, arrangement.a | alignment.g);
    }
}
