// Stand-in for Compose's BitmapPainter.
package unnamed;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class BitmapResourcePainter extends ResourcePainter {
    private final BitmapImage image;

    /**
     * The size is ignored, so the drawable always shows the whole bitmap.
     */
    public BitmapResourcePainter(BitmapImage image, long size) { this.image = image; }

    @Override
    Drawable drawable(Context context) { return new BitmapDrawable(context.getResources(), image.bitmap); }
}
