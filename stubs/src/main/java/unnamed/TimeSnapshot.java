// Stand-in for the performance-monitoring library's timestamp (elapsed realtime; both field names hold it).
package unnamed;

import android.os.SystemClock;

public class TimeSnapshot {
  public final long elapsedRealtime;
  public final long elapsedRealtimeMs;

  TimeSnapshot() {
    elapsedRealtime = elapsedRealtimeMs = SystemClock.elapsedRealtime();
  }

  public static TimeSnapshot now() {
    return new TimeSnapshot();
  }
}
