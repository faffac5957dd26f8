// Stand-in for the log wrapper under another name (see DebugLog).
package unnamed;

import android.util.Log;

public final class Logger extends DebugLog {
  public static void logException(String tag, Throwable t, String format, Object... args) {
    log(tag, Log.ERROR, t, format, args);
  }
}
