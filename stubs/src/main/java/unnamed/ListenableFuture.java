// Stand-in for the common library's ListenableFuture and its Futures helpers (transform, submit), as TaskRunnable names them.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

interface ListenableFuture extends Future {
  void addListener(Runnable listener, Executor executor);
}

final class FutureUtils {
  static ListenableFuture transform(ListenableFuture input, Object function, Executor executor) {
    return input;
  }
}

final class ImmutableSets {
  static void submit(Runnable task, Executor executor) {}
}
