// Stand-in for Compose's ComposeUiNode setters (readable aliases).
package unnamed;

public final class NodeOps extends bec {
    public static final Op FACTORY = a;
    public static final Op SET_MODIFIER = b;
    public static final Op SET_LOCALS = c;
    public static final Op SET_MEASURE_RULE = d;
    public static final Op SET_KEY_HASH = e;
    public static final Op RECONCILE_ACTION = f;
}
