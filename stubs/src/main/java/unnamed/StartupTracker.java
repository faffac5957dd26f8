// Stand-in for the performance-monitoring library's startup tracker: one process-wide instance (also PrimesInitializer); it keeps marks and reports nothing.
package unnamed;

import java.util.concurrent.Executor;

public class StartupTracker extends StartupTimings {
  /** Made here, so that either name may be loaded first and both see the one instance. */
  public static final StartupTracker instance;
  static {
    PrimesInitializer tracker = new PrimesInitializer();
    PrimesInitializer.instance = tracker;
    instance = tracker;
  }
  public final StartupTimestamps timestamps = new StartupTimestamps();
  public TimeSnapshot appStart;
  public TimeSnapshot firstActivityLoad;
  public Executor sharedExecutor;
  public Executor appExecutor;

  StartupTracker() {}
}
