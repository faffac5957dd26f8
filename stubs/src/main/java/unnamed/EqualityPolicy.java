// Stand-in for Compose's structuralEqualityPolicy (readable alias).
package unnamed;

public final class EqualityPolicy extends akr {
    public static final EqualityPolicy STRUCTURAL = (EqualityPolicy) c;
}
