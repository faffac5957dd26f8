// Stand-in for the common library's ListenableFuture and its Futures helpers (transform, submit), as TaskRunnable names them.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

interface ListenableFuture extends Future {
  void addListener(Runnable listener, Executor executor);
}

/** A task whose listeners run on their executors once it is done. */
final class ListenableFutureTask extends FutureTask implements ListenableFuture {
  private final List<Object[]> listeners = new ArrayList<>();

  ListenableFutureTask(Runnable task) {
    super(task, null);
  }

  @Override
  public void addListener(Runnable listener, Executor executor) {
    synchronized (listeners) {
      if (!isDone()) {
        listeners.add(new Object[] {listener, executor});
        return;
      }
    }
    executor.execute(listener);
  }

  @Override
  protected void done() {
    synchronized (listeners) {
      for (Object[] entry : listeners) {
        ((Executor) entry[1]).execute((Runnable) entry[0]);
      }
      listeners.clear();
    }
  }
}

final class FutureUtils {
  static ListenableFuture transform(ListenableFuture input, Object function, Executor executor) {
    return input;
  }
}

final class ImmutableSets {
  static void submit(Runnable task, Executor executor) {}
}
