/*
 * Ties a DelayedTask to lifecycle callbacks. A state change may reset the task, hide it and queue
 * its finish on the task's view. Start and stop post and cancel the timeout runnable, and destroy
 * releases the task.
 */
package unnamed;

/**
 * Forwards lifecycle events to a {@link DelayedTask} and manages its timeout callback.
 */
public final class ControllerCallback extends StateListener {
    final DelayedTask owner;

    public ControllerCallback(DelayedTask host) {
        super(null);
        this.owner = host;
    }

    @Override
    public final void onStateChanged() {
        final DelayedTask owner = this.owner;
        // The reset, the hide and the queued kind-3 finish happen only when the task is enabled,
        // is in state 1 and has a view.
        if (owner.enabled) {
            final String target = owner.tag;
            if ((target == null || target.equals(target)) && owner.state == 1) {
                if (owner.view != null) {
                    owner.reset();
                    owner.hide();
                    owner.view.enqueue(new TaskRunnable(owner, 3));
                }
            }
        }
    }

    @Override
    public final void onStart() {
        final DelayedTask task = this.owner;
        final long delay = task.timeoutMillis;
        // A non-positive timeout posts nothing, and onStop then skips the matching removal, so the
        // two stay paired.
        if (delay > 0L) {
            task.view.postDelayed(task.timeoutRunnable, delay);
        }
    }

    @Override
    public final void onStop() {
        final DelayedTask task = this.owner;
        if (task.timeoutMillis > 0L) {
            task.view.removeCallbacks(task.timeoutRunnable);
        }
    }

    @Override
    public final void onDestroy() {
        owner.release();
    }

}
