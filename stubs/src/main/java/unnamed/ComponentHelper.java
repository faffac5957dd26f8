// Stand-in for the injection library's SavedStateHandleHolder: per-activity state kept between onCreate and onDestroy (isEnabled/onCreate/onDestroy, also needsExtras/setExtras/release).
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class ComponentHelper {
  private Bundle extras;
  private boolean released;

  ComponentHelper() {}

  /** The application component, found through the application that owns it. */
  static Object appComponent(Context context) {
    Context app = context.getApplicationContext();
    if (!(app instanceof GeneratedComponentProvider)) {
      throw new IllegalStateException("Injected classes must run in an application that provides a component; found " + app);
    }
    return ((GeneratedComponentProvider) app).getObjectGraph();
  }

  public boolean isEnabled() {
    return !released;
  }

  public boolean needsExtras() {
    return isEnabled();
  }

  public void onCreate(Bundle extras) {
    this.extras = extras;
  }

  public void setExtras(Bundle extras) {
    onCreate(extras);
  }

  public void onDestroy() {
    released = true;
    extras = null;
  }

  public void release() {
    onDestroy();
  }
}
