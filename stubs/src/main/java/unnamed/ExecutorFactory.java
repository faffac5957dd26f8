// Stand-in for the performance-monitoring library's executor factory: a plain single-thread executor.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorFactory {
  public static Executor create() {
    return Executors.newSingleThreadExecutor();
  }
}
