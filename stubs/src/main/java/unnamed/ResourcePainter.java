// Stand-in for Compose's Painter: here it yields an Android Drawable for the icon view.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public abstract class ResourcePainter {
    abstract Drawable drawable(Context context);
}
