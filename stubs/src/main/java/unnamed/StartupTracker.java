// Stand-in for the performance-monitoring library's startup tracker: one process-wide instance (also PrimesInitializer); it keeps marks and reports nothing.
package unnamed;

import java.util.concurrent.Executor;

public class StartupTracker extends StartupTimings {
  public static final StartupTracker instance = PrimesInitializer.instance;
  public final StartupTimestamps timestamps = new StartupTimestamps();
  public TimeSnapshot appStart;
  public TimeSnapshot firstActivityLoad;
  public Executor sharedExecutor;
  public Executor appExecutor;

  StartupTracker() {}
}
