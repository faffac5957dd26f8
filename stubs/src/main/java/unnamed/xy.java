// Stand-in for Compose's collectAsState effect: copies the flow's value into the state now and before each
// frame of the host, so a changed flow re-runs the content (no coroutines).
package unnamed;

import android.view.ViewTreeObserver;

import java.util.Objects;

public final class xy implements hie {
    private final hqs collector;
    private final ajr state;

    public xy(hie collector, ajr state, hgn continuation, int arity, Object marker) {
        this.collector = (hqs) collector;
        this.state = state;
    }

    @Override
    public Object a(Object scope, Object continuation) {
        hqh flow = collector.flow;
        state.b(flow.b());
        bin host = aij.current.host;
        ViewTreeObserver.OnPreDrawListener listener = () -> {
            Object value = flow.b();
            if (Objects.equals(value, state.a())) return true;
            state.b(value);
            return false;
        };
        host.getViewTreeObserver().addOnPreDrawListener(listener);
        host.disposers.add(() -> host.getViewTreeObserver().removeOnPreDrawListener(listener));
        return hez.a;
    }
}
