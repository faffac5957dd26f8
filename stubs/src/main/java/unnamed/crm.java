// Stand-in for the image loader's RequestBuilder under its obfuscated name: g into an ImageView, h into a target.
package unnamed;

import android.widget.ImageView;

public class crm extends ImageRequest {
  public final void g(ImageView view) {
    into(view);
  }

  public final void h(ImageTarget target) {
    into(target, target, this, ImageExecutors.direct);
  }
}
