// Stand-in for Compose's ComposeView (readable alias).
package unnamed;

import android.content.Context;

public final class ComposeHostView extends bin {
    public ComposeHostView(Context context) { super(context); }

    public final void setupComposition() { e(); }

    public final void setContent(hie content) { f(content); }
}
