// Stand-in for Compose's Updater.set/update: applies a setter to the node being emitted.
package unnamed;

public class alu {
    public static void c(aif composer, Object value, hie setter) { setter.a(((aij) composer).nodes.peek(), value); }

    public static void a(aif composer, Object value, hie setter) { c(composer, value, setter); }

    public static void b(aif composer, hia block) {}
}
