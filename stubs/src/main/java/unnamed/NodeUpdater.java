// Stand-in for Compose's Updater (readable aliases).
package unnamed;

public final class NodeUpdater extends alu {
    public static void set(aif composer, Object value, hie setter) { c(composer, value, setter); }

    public static void setHash(aif composer, int value, hie setter) { a(composer, value, setter); }

    public static void reconcile(aif composer, hia block) { b(composer, block); }
}
