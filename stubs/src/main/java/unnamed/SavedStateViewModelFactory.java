// Stand-in for AndroidX SavedStateViewModelFactory (one of its names; see cef).
package unnamed;

import android.app.Application;

public final class SavedStateViewModelFactory extends ViewModelFactory {
  public SavedStateViewModelFactory(Application application, br owner) {
    super(application, owner);
  }
}
