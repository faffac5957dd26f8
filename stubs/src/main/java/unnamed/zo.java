// Stand-in for Compose's Box measure policy.
package unnamed;

public final class zo {
    public static bcc c(arv alignment, boolean propagateMinConstraints) { return new MeasureRule(2, alignment.g); }
}
