// Stand-in for the performance-monitoring library's metric sampling, executor registry and startup marks, as TaskRunnable names them.
package unnamed;

import android.app.Application;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

final class SamplingScheduler {
  ValueProvider enabledFlag;
  SampleDispatcher dispatcher;
  ValueHolder periodicConfig;
  Executor executor;
}

final class SamplingStartTask implements Runnable {
  SamplingStartTask(SamplingScheduler scheduler) {}

  /**
   * Empty in this stub, so no metric sampling ever starts, unlike the library's start task.
   */
  @Override
  public void run() {}
}

final class SampleDispatcher {
  Object sources;
  Executor executor;

  /**
   * Empty in this stub: each event is dropped and reaches no sample source.
   */
  void dispatch(SampleEvent event) {}
}

interface SampleSource {
  ListenableFuture fetch();
}

final class SampleEvent {
  SampleEvent(ValueHolder holder) {}
}

final class DispatchCallback {
  DispatchCallback(SampleDispatcher dispatcher, int kind) {}
}

final class ValueHolder {
  Object first, second, third, fourth, fifth, sixth;
}

interface SchedulingExecutor extends ScheduledExecutorService {}

final class ExecutorRegistry {
  Object executors;
  Object pending;
}

final class ExecutorVisitor {
  ExecutorVisitor(int kind) {}
}

final class StartupCallbacks {
  StartupTimings timings;
  Application application;
}

final class StartupState {
  static int mode;
}

final class Timestamp {
  long elapsedRealtimeMs;

  static Timestamp now() {
    Timestamp t = new Timestamp();
    t.elapsedRealtimeMs = android.os.SystemClock.elapsedRealtime();
    return t;
  }
}
