// Stand-in for a system-bar controller: a is the Window, b its insets controller (fzt), both null without a window.
package unnamed;

import android.view.View;
import android.view.Window;

public final class cdx {
    public final Object a;
    public final Object b;

    public cdx(View view, Window window) {
        this.a = window;
        this.b = window != null ? new fzt(window) : null;
    }
}
