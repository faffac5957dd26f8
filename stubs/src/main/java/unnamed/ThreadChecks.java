// Stand-in for the performance-monitoring library's thread checks under another name (see BackgroundTasks).
package unnamed;

public final class ThreadChecks extends BackgroundTasks {
  private ThreadChecks() {}

  public static void checkMainThread() {
    if (!isMainThread()) {
      throw new IllegalStateException("Must be called on the main thread");
    }
  }
}
