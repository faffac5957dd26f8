// Stand-in for the image loader's entry class under its readable name.
package unnamed;

import android.content.Context;

public class ImageLoader extends cqx {
  public static ImageRequestManager with(Context context) {
    return ImageRequestManager.with(context);
  }
}
