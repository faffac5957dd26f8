// Stand-in for AndroidX AndroidViewModel: a ViewModel that holds the Application.
package unnamed;

import android.app.Application;

public class AndroidViewModelBase extends ceh {
  public final Application application;

  public AndroidViewModelBase(Application application) {
    this.application = application;
  }
}
