// Stand-in for Material 3's Icon: an ImageView (24 dp) with the painter's drawable, tint and description.
package unnamed;

import android.graphics.PorterDuff;
import android.widget.ImageView;

public final class IconComposables {
    public static void icon(ResourcePainter painter, String contentDescription, asf modifier, long tint,
            GroupComposer composer, int changed) {
        aij c = (aij) composer;
        ImageView view = new ImageView(c.context);
        view.setImageDrawable(painter.drawable(c.context));
        if (tint != 16L) view.setColorFilter(auz.j(tint), PorterDuff.Mode.SRC_IN);
        view.setContentDescription(contentDescription);
        view.setMinimumWidth(c.px(24));
        view.setMinimumHeight(c.px(24));
        c.emit(view, modifier);
    }
}
