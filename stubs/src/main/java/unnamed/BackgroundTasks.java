// Stand-in for the performance-monitoring library's main-thread helpers.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class BackgroundTasks {
  public static boolean isMainThread() {
    return Looper.getMainLooper().isCurrentThread();
  }

  public static void post(Runnable runnable) {
    new Handler(Looper.getMainLooper()).post(runnable);
  }
}
