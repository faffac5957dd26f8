// Stand-in for Compose's ComposeView: a FrameLayout that runs its content and rebuilds it whenever a
// state read during the run changes.
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class bin extends FrameLayout {
    private hie content;
    private boolean composing;
    private boolean dirty;
    /** Undo actions of the effects started by the last run (flow subscriptions). */
    final List<Runnable> disposers = new ArrayList<>();

    public bin(Context context) { super(context); }

    public final void e() {}

    public final void f(hie content) {
        this.content = content;
        recompose();
    }

    final void invalidateContent() {
        if (composing) {
            dirty = true;
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            recompose();
        } else {
            post(this::recompose);
        }
    }

    private void recompose() {
        if (content == null) return;
        composing = true;
        try {
            int runs = 0;
            do {
                dirty = false;
                for (Runnable disposer : disposers) disposer.run();
                disposers.clear();
                new aij(this).compose(content);
            } while (dirty && ++runs < 3);
        } finally {
            composing = false;
        }
    }
}
