// Stand-in for the metrics library's registry: keeps counters under its lock; flushing sends nothing.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class MetricsRegistry {
  public static final MetricKey DEFAULT_KEY = new MetricKey();
  public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
  public final Map metrics = new HashMap<>();
  public final LinkedHashSet keys = new LinkedHashSet<>();
  public final MetricKey sessionKey = new MetricKey();
  public Future flushFuture;
  public int pendingCount;

  public void flush() {
    pendingCount = 0;
  }

  public void scheduleFlush() {}
}
