// Stand-in for the performance-monitoring library's timestamp (elapsed realtime).
package unnamed;

import android.os.SystemClock;

public final class TimeSnapshot {
  public final long elapsedRealtime;

  private TimeSnapshot() {
    elapsedRealtime = SystemClock.elapsedRealtime();
  }

  public static TimeSnapshot now() {
    return new TimeSnapshot();
  }
}
