// Stand-in for Compose's rowMeasurePolicy.
package unnamed;

public final class aan {
    public static bcc a(zk arrangement, arx alignment, aif composer, int changed) {
        // Kind 1 gives a horizontal LinearLayout in aij, with both bits as gravity.
        return new MeasureRule(1, arrangement.a | alignment.g);
    }
}
