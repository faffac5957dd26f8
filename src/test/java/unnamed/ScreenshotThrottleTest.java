/*
 * Checks the throttling screenshot wrapper against a provider lambda that records the Robolectric
 * clock at each capture and answers at once. The test drives the main looper by hand, so the gap
 * between two captures can be measured to the millisecond.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Screenshots are spaced by one second: a request soon after one waits only for the rest of it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenshotThrottleTest {

  @Test
  public void secondRequestWaitsUntilOneSecondAfterTheLastScreenshot() {
    // Elapsed-realtime stamp of each capture, appended by the provider lambda below.
    List<Long> taken = new ArrayList<>();
    ThrottlingScreenshotProvider throttler =
        new ThrottlingScreenshotProvider(
            callback -> {
              taken.add(SystemClock.elapsedRealtime());
              callback.onScreenshotTaken(null);
            });
    throttler.takeScreenshot(bitmap -> {});
    shadowOf(Looper.getMainLooper()).idle();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    // Requested 300 ms after the first capture, so it waits the remaining 700 ms. At 699 ms later
    // only one capture exists, one more millisecond brings the second, and the two stamps differ
    // by exactly 1000.
    throttler.takeScreenshot(bitmap -> {});
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(699));
    assertEquals(1, taken.size());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
    assertEquals(2, taken.size());
    assertEquals(1000L, taken.get(1) - taken.get(0));
  }
}
