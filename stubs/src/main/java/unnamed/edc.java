// Stand-in for the log wrapper under its obfuscated names (b, h warn; c error; see DebugLog).
package unnamed;

import android.util.Log;

public final class edc extends DebugLog {
  public static void b(String tag, String format, Object... args) {
    log(tag, Log.WARN, (Throwable) null, format, args);
  }

  public static void h(String tag, Throwable t, String format, Object... args) {
    log(tag, Log.WARN, t, format, args);
  }

  public static void c(String tag, Throwable t, String format, Object... args) {
    log(tag, Log.ERROR, t, format, args);
  }
}
