// Stand-in for the performance-monitoring library's main-thread checks.
package unnamed;

import android.os.Looper;

public final class ThreadChecks {
  public static boolean isMainThread() {
    return Looper.getMainLooper().getThread() == Thread.currentThread();
  }

  public static void checkMainThread() {
    if (!isMainThread()) {
      throw new IllegalStateException("Must be called on the main thread");
    }
  }
}
