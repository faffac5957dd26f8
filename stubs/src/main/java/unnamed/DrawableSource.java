// Stand-in for AppCompat's drawable lookup (ResourceManagerInternal).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface DrawableSource {
    Drawable getDrawable(Context context, int id);
}
