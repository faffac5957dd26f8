// Stand-in for Compose's ImageBitmap (Android bitmap).
package unnamed;

import android.graphics.Bitmap;

/**
 * Lacks ImageBitmap's config and readPixels.
 */
public final class BitmapImage {
    final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) { this.bitmap = bitmap; }

    public int getWidth() { return bitmap.getWidth(); }

    public int getHeight() { return bitmap.getHeight(); }
}
