package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

final class OvalOutlineProvider extends ViewOutlineProvider {
    public OvalOutlineProvider() {}

    @Override
    public final void getOutline(View view, Outline outline) {
        // Uses the view's bounds in its own local coordinates.
        outline.setOval(0, 0, view.getWidth(), view.getHeight());
    }
}
