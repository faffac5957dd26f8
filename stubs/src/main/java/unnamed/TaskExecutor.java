// Stand-in for the concurrency library's ListeningExecutorService.
package unnamed;

import java.util.concurrent.ExecutorService;

public interface TaskExecutor extends ExecutorService {
  @Override
  ListenableFuture submit(Runnable task);

  default void handle(ExecutorVisitor visitor) {}
}
