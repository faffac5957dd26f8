// Stand-in for Lottie's default retry policy: never retries.
package unnamed;

public final class wr implements hif {
    public wr(hgn continuation, int arity, short[] marker) {}

    @Override
    public Object a(Object attempt, Object error, Object continuation) { return Boolean.FALSE; }
}
