package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

final class OvalOutlineProvider extends ViewOutlineProvider {
    public OvalOutlineProvider() {}

    @Override
    public final void getOutline(View view, Outline outline) {
        // Uses the view's bounds as placed in its parent's coordinates.
        outline.setOval(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }
}
