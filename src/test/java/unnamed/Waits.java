package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Runs the main looper while the app's worker threads (storage, scans, shares) finish their tasks. */
public final class Waits {
  private Waits() {}

  public static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Runs the main looper until the condition holds; fails after twenty seconds of real time. */
  public static void until(BooleanSupplier done) {
    until(Duration.ZERO, done);
  }

  /** As {@link #until(BooleanSupplier)}, moving the looper's clock on by step each round. */
  public static void until(Duration step, BooleanSupplier done) {
    long end = System.nanoTime() + Duration.ofSeconds(20).toNanos();
    while (true) {
      shadowOf(Looper.getMainLooper()).idleFor(step);
      if (done.getAsBoolean()) {
        return;
      }
      if (System.nanoTime() > end) {
        throw new AssertionError("condition not met in time");
      }
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }
}
