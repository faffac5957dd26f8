// Stand-in for the shared utility library's log wrapper: a thin layer over android.util.Log with a minimum level.
package unnamed;

import android.util.Log;
import java.util.Locale;

public class DebugLog {
  public static int minLogLevel = Log.VERBOSE;

  DebugLog() {}

  public static void log(String tag, int level, Throwable t, String format, Object... args) {
    if (level < minLogLevel) {
      return;
    }
    String message = args.length == 0 ? format : String.format(Locale.ROOT, format, args);
    if (t != null) {
      message = message + '\n' + Log.getStackTraceString(t);
    }
    Log.println(level, tag, message);
  }

  public static void log(String tag, int level, String format, Object... args) {
    log(tag, level, (Throwable) null, format, args);
  }

  public static void log(String tag, String format, Object... args) {
    log(tag, Log.ERROR, (Throwable) null, format, args);
  }

  public static void v(String tag, String format, Object... args) {
    log(tag, Log.VERBOSE, (Throwable) null, format, args);
  }

  public static void d(String tag, String format, Object... args) {
    log(tag, Log.DEBUG, (Throwable) null, format, args);
  }

  public static void debug(String tag, String format, Object... args) {
    log(tag, Log.DEBUG, (Throwable) null, format, args);
  }

  public static void info(String tag, String format, Object... args) {
    log(tag, Log.INFO, (Throwable) null, format, args);
  }

  public static void w(String tag, String format, Object... args) {
    log(tag, Log.WARN, (Throwable) null, format, args);
  }

  public static void warn(String tag, String format, Object... args) {
    log(tag, Log.WARN, (Throwable) null, format, args);
  }

  public static void warning(String tag, String format, Object... args) {
    log(tag, Log.WARN, (Throwable) null, format, args);
  }

  public static void e(String tag, Throwable t, String format, Object... args) {
    log(tag, Log.ERROR, t, format, args);
  }

  public static void error(String tag, String format, Object... args) {
    log(tag, Log.ERROR, (Throwable) null, format, args);
  }

  public static void error(String tag, Throwable t, String format, Object... args) {
    log(tag, Log.ERROR, t, format, args);
  }

  public static void logError(String tag, String format, Object... args) {
    log(tag, Log.ERROR, (Throwable) null, format, args);
  }

  public static void logMessage(String tag, String format, Object... args) {
    log(tag, Log.ERROR, (Throwable) null, format, args);
  }
}
