package unnamed;

import android.os.SystemClock;
import java.time.Duration;

/** The scan clock: time since boot, used to space screenshot requests. */
public final class ScanStateManager {
  public static Duration currentTime() {
    return Duration.ofMillis(SystemClock.elapsedRealtime());
  }
}
