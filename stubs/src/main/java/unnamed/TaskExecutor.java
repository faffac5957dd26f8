// Stand-in for the concurrency library's ListeningExecutorService.
package unnamed;

import java.util.concurrent.ExecutorService;

public interface TaskExecutor extends ExecutorService {
}
