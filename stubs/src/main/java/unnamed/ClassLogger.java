// Stand-in for the fluent per-class logger (atError / f = atSevere) over the log wrapper (see DebugLog).
package unnamed;

import android.util.Log;

public final class ClassLogger extends DebugLog {
  final String tag;

  private ClassLogger(String tag) {
    this.tag = tag;
  }

  public static ClassLogger forClassName(String className) {
    return new ClassLogger(className.substring(className.lastIndexOf('/') + 1));
  }

  public fov atError() {
    return new fov(tag, Log.ERROR);
  }

  public fov f() {
    return atError();
  }
}
