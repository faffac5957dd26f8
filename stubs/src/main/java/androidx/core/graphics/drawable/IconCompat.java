// Stand-in for AndroidX IconCompat: an icon made from a bitmap.
package androidx.core.graphics.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public class IconCompat {
  public final Icon icon;

  private IconCompat(Icon icon) {
    this.icon = icon;
  }

  public static IconCompat createWithBitmap(Bitmap bitmap) {
    return new IconCompat(Icon.createWithBitmap(bitmap));
  }
}
