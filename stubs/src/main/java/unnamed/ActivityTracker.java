// Stand-in for the performance-monitoring library's activity tracker: one weak reference per resumed activity, reported nowhere.
package unnamed;

import android.app.Activity;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityTracker {
  public static final List<ActivityTracker> trackers = new CopyOnWriteArrayList<>();
  public final WeakReference<Activity> activityRef;

  public ActivityTracker(Activity activity) {
    this.activityRef = new WeakReference<>(activity);
  }
}
