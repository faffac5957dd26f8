/*
 * Queues commands and passes them to the backing executor one at a time. execute enqueues a
 * wrapped command and starts it only when nothing is active, and scheduleNext moves the next
 * queued task into active.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    final Queue<Runnable> tasks = new ArrayDeque();
    final Executor executor;
    Runnable active;
    private final Object lock = new Object();

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    public final void scheduleNext() {
        synchronized(lock) {
            // An empty queue sets active to null, so the next execute call starts the chain again.
            this.active = (Runnable)this.tasks.poll();
            if (this.active != null) {
                executor.execute(this.active);
            }

        }
    }

    @Override
    public final void execute(Runnable command) {
        synchronized(this.lock) {
            this.tasks.add(new cv((Object) this, (Object) command, 3, (byte[]) null));
            if (this.active == null) {
                this.scheduleNext();
            }

        }
    }
}
