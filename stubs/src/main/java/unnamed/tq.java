// Stand-in for a Compose suspend block that tt launches (not reached by the app).
package unnamed;

public final class tq {
    public tq(tt node, za entry, hgn continuation, int arity) {}

    public tq(tt node, za entry, hgn continuation, int arity, byte[] marker) {}
}
