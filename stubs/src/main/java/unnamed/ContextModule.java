// Stand-in for the injection library's ApplicationContextModule: holds the application Context.
package unnamed;

import android.content.Context;

public class ContextModule {
  public final Context context;

  public ContextModule(Context context) {
    this.context = context;
  }
}
