// Stand-in for Compose's ComposeUiNode setters: a Constructor, b SetModifier, c SetResolvedCompositionLocals,
// d SetMeasurePolicy, e SetCompositeKeyHash, f ApplyOnDeactivatedNodeAssertion (only b and d matter here).
package unnamed;

public class bec {
    public static final Op a = new Op(0);
    public static final Op b = new Op(1);
    public static final Op c = new Op(2);
    public static final Op d = new Op(3);
    public static final Op e = new Op(4);
    public static final Op f = new Op(5);

    public static final class Op implements hie, hia, Lambda0 {
        private final int kind;

        Op(int kind) { this.kind = kind; }

        @Override
        public Object invoke() { return null; }

        @Override
        public Object a(Object node) { return hez.a; }

        @Override
        public Object a(Object node, Object value) {
            if (kind == 1) ((aij.Node) node).modifier = (asf) value;
            if (kind == 3) ((aij.Node) node).policy = (bcc) value;
            return hez.a;
        }
    }
}
