// Stand-in for the concurrency library's listening decorator over an ExecutorService: forwards every call.
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class fur extends AbstractExecutorService implements fwg {
  private final ExecutorService delegate;

  public fur(ExecutorService delegate) {
    this.delegate = delegate;
  }

  @Override public void execute(Runnable command) { delegate.execute(command); }
  /**
   * Only Runnable tasks get a ListenableFuture here; Callables get a plain FutureTask, unlike
   * Guava's decorator.
   */
  @Override public ListenableFuture submit(Runnable task) {
    ListenableFutureTask future = new ListenableFutureTask(task);
    execute(future);
    return future;
  }
  @Override public void shutdown() { delegate.shutdown(); }
  @Override public List<Runnable> shutdownNow() { return delegate.shutdownNow(); }
  @Override public boolean isShutdown() { return delegate.isShutdown(); }
  @Override public boolean isTerminated() { return delegate.isTerminated(); }
  @Override public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
    return delegate.awaitTermination(timeout, unit);
  }
}
