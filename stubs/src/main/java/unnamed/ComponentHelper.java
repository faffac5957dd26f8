// Stand-in for the injection library's SavedStateHandleHolder: enabled from onCreate until onDestroy (isEnabled/onCreate/onDestroy, also needsExtras/setExtras/release); the extras are not kept.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class ComponentHelper {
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

  public void onCreate(Bundle extras) {}

  public void setExtras(Bundle extras) {
    onCreate(extras);
  }

  public void onDestroy() {
    released = true;
  }

  public void release() {
    onDestroy();
  }
}
