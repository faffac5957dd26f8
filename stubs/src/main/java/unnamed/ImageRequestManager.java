// Stand-in for the image loader's RequestManager (with(context) as the loader's entry too): starts requests for file paths.
package unnamed;

import android.content.Context;

public class ImageRequestManager {
  public static ImageRequestManager with(Context context) {
    return new ImageRequestManager();
  }

  public ImageRequest asBitmap() {
    return new crm();
  }

  public ImageRequest load(String path) {
    return new crm().load(path);
  }

  /** load */
  public crm c(String path) {
    crm request = new crm();
    request.load(path);
    return request;
  }
}
