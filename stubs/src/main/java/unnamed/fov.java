// Stand-in for the fluent logger's call-site API (g/withCause, h/withSite, n/log); see ClassLogger.
package unnamed;

public final class fov {
  private final String tag;
  private final int level;
  private Throwable cause;

  fov(String tag, int level) {
    this.tag = tag;
    this.level = level;
  }

  public fov g(Throwable t) {
    cause = t;
    return this;
  }

  public fov withCause(Throwable t) {
    return g(t);
  }

  /**
   * Drops the site arguments, which the fluent logger stores with each entry.
   */
  public fov h(String className, String method, int line, String file) {
    return this;
  }

  public fov withSite(String className, String method, int line, String file) {
    return h(className, method, line, file);
  }

  public void n(String message) {
    DebugLog.log(tag, level, cause, "%s", message);
  }

  public void log(String message) {
    n(message);
  }
}
