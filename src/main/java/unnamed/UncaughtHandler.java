package unnamed;

import android.content.Context;
import android.util.Log;

/** Logs an uncaught exception under the service's tag, then hands it to the handler it replaced. */
public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
  private final String tag;
  private final Thread.UncaughtExceptionHandler previous;

  public UncaughtHandler(Context context, String tag, Thread.UncaughtExceptionHandler previous) {
    this.tag = tag;
    this.previous = previous;
  }

  @Override
  public final void uncaughtException(Thread thread, Throwable e) {
    Log.e(tag, "Uncaught exception in " + thread.getName(), e);
    if (previous != null) {
      previous.uncaughtException(thread, e);
    }
  }
}
