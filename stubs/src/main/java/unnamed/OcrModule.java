// Stand-in for the injection library's ApplicationContextModule under the name the component uses (see ContextModule).
package unnamed;

import android.content.Context;

public final class OcrModule extends ContextModule {
  public OcrModule(Context context) {
    super(context);
  }
}
