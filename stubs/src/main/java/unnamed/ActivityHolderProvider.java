// Stand-in for the injection library's generated activity-module factory: provides the Activity held by the binding.
package unnamed;

import android.app.Activity;

public final class ActivityHolderProvider implements hbh {
  private final InstanceBinding activity;

  public ActivityHolderProvider(InstanceBinding activity) {
    this.activity = activity;
  }

  @Override
  public Activity get() {
    return (Activity) activity.get();
  }
}
