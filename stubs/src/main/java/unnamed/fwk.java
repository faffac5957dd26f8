// Stand-in for the concurrency library's listening decorator over a ScheduledExecutorService (see fur).
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class fwk extends fur {
  public fwk(ScheduledExecutorService delegate) {
    super(delegate);
  }
}
