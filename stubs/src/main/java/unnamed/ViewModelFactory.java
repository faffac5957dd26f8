// Stand-in for AndroidX SavedStateViewModelFactory (one of its names; see cef).
package unnamed;

import android.app.Application;

public class ViewModelFactory extends cef {
  public ViewModelFactory(Application application, br owner) {
    super(application, owner);
  }
}
