// Stand-in for Compose's structuralEqualityPolicy (readable alias).
package unnamed;

public final class StructuralEquality extends akr {
    public static final akr INSTANCE = c;
}
