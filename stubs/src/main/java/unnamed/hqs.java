// Stand-in for Compose's collectAsState producer: holds the flow to collect.
package unnamed;

public final class hqs implements hie {
    final hqh flow;

    public hqs(hgs context, hqh flow, hgn continuation, int arity) { this.flow = flow; }

    @Override
    public Object a(Object scope, Object continuation) { return hez.a; }
}
