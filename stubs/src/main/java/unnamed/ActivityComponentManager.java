// Stand-in for the injection library's ActivityComponentManager under another name (see ActivityComponentHolder).
package unnamed;

import android.app.Activity;

public final class ActivityComponentManager extends ActivityComponentHolder {
  public ActivityComponentManager(Activity activity) {
    super(activity);
  }
}
