// Stand-in for the image loader's entry class (obfuscated): c(context) gives the request manager.
package unnamed;

import android.content.Context;

public class cqx {
  public static ImageRequestManager c(Context context) {
    return ImageRequestManager.with(context);
  }
}
