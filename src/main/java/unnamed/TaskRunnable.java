/*
 * Runs one of twenty actions, chosen by the kind fixed at construction, by casting the stored
 * target to the type that action needs. A caller must pair each kind with a target of the matching
 * type, or run() fails with ClassCastException. Kinds 0 to 3 drive a DelayedTask, and 11 to 14
 * record startup marks once each. Kinds 16 to 19 drive a SyncTask and its storage load, and 8
 * schedules repeated kind-5 runs. Any kind outside 0 to 19 falls to the executor-registry default.
 */
package unnamed;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.os.Build;
import android.os.Trace;
import android.view.ViewGroup;

import java.util.Collection;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class TaskRunnable implements Runnable {
    // The target of our runnable
    public final Object target;
    // Selects which action run() performs on the target
    private final int kind;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Stores the same fields as the Object overload; overload resolution picks it for ViewOwner
     * arguments, which kind 4 expects.
     */
    public TaskRunnable(ViewOwner target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // The default branch is written first but matches only kinds not listed below, meaning
        // anything outside 0 to 19, negatives included.
        switch (kind) {
            default -> {
                // One visitor is handed to every executor in the registry. The pending field is
                // cleared only after all of them have handled it, and the clear is done while
                // holding the registry's monitor.
                final ExecutorVisitor visitor = new ExecutorVisitor(0);
                final ExecutorRegistry registry = (ExecutorRegistry) target;
                for (TaskExecutor executor : (Collection<TaskExecutor>) ((ConcurrentMap) registry.executors).values()) {
                    executor.handle(visitor);
                }
                synchronized (registry) {
                    registry.pending = null;
                }
                return;
            }
            case 0 -> ((DelayedTask) target).reset();
            case 1 -> ((DelayedTask) target).finish();
            case 2 -> ((DelayedTask) target).release();
            // Does the same as kind 1; ControllerCallback enqueues kind 3 after hiding its task.
            case 3 -> ((DelayedTask) target).finish();
            case 4 -> {
                OverlayView view = ((ViewOwner) target).view;
                // With no parent, getParent() returns null, so instanceof is false and the view is
                // left as it is.
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
            }
            case 5 -> {
                // The target's sixth field holds a second ValueHolder. The third field of that
                // holder is the dispatcher that receives a new SampleEvent built from it.
                ValueHolder holder = (ValueHolder) ((ValueHolder) target).sixth;
                SampleEvent samplerObserver = new SampleEvent(holder);
                ((SampleDispatcher) holder.third).dispatch(samplerObserver);
            }
            case 6 -> {
                DisplayCoordinator coordinator = (DisplayCoordinator) target;
                Displayer displayer = coordinator.display;

                // The ready flag and the observer callbacks happen only while nothing is pending,
                // but update() runs in both cases.
                if (coordinator.pendingCount == 0) {
                    coordinator.ready = true;
                    for (DisplayObserver observer : (Set<DisplayObserver>) coordinator.observers) {
                        observer.onDisplayReady(displayer);
                    }
                }

                coordinator.update();
            }
            case 7 -> ((PendingAction) target).perform();
            case 8 -> {
                SamplingScheduler scheduler = (SamplingScheduler) target;
                // When the flag is true, each source is fetched, and its future is passed to a
                // DispatchCallback on the dispatcher's executor.
                if ((Boolean) scheduler.enabledFlag.get()) {
                    SampleDispatcher dispatcher = scheduler.dispatcher;
                    for (SampleSource source : (Set<SampleSource>) dispatcher.sources) {
                        FutureUtils.transform(source.fetch(), new DispatchCallback(dispatcher, 1), dispatcher.executor);
                    }
                }

                ValueHolder holder = scheduler.periodicConfig;
                // If the third provider yields true, the first kind-5 run waits the base delay
                // plus a random share of the fifth provider's value, then repeats at that fixed
                // delay. For example, a base of 1000, a fifth value of 500 and nextDouble 0.4 give
                // a 1200 ms start and then 500 ms gaps. The fifth provider is read twice, once for
                // the jitter and once for the delay.
                if (((Boolean) ((ValueProvider) holder.third).get()).booleanValue()) {
                    long baseDelayMillis = ((Long) ((ValueProvider) holder.first).get()).longValue();
                    double delayMillis = baseDelayMillis + ((Random) holder.second).nextDouble() * (double) ((Long) ((ValueProvider) holder.fifth).get()).longValue();
                    ((SchedulingExecutor) holder.fourth).scheduleWithFixedDelay(
                            new TaskRunnable(holder, 5),
                            Math.round(delayMillis),
                            ((Long) ((ValueProvider) holder.fifth).get()).longValue(),
                            TimeUnit.MILLISECONDS
                    );
                }
            }
            case 9 -> ImmutableSets.submit(new SamplingStartTask((SamplingScheduler) target), ((SamplingScheduler) target).executor);
            case 10 -> ((StartupTimings) target).record(0);
            case 11 -> {
                int counter = StartupState.mode;
                ThreadChecks.checkMainThread();
                StartupTimings timings = ((StartupCallbacks) target).timings;
                // Kinds 11, 12, 13 and 14 each check for the main thread and write their mark only
                // once. A later run finds the mark set and returns without overwriting it.
                if (timings.firstMark != null) return;
                timings.firstMark = Timestamp.now();
            }
            case 12 -> {
                // The target must be both an ActivityLifecycleCallbacks and a StartupCallbacks,
                // since it is cast to each.
                Application.ActivityLifecycleCallbacks callback = (Application.ActivityLifecycleCallbacks) target;
                int counter = StartupState.mode;
                ThreadChecks.checkMainThread();
                StartupCallbacks callbacks = (StartupCallbacks) target;
                StartupTimings timings = callbacks.timings;
                if (timings.fullyDrawnMark != null) return;
                timings.fullyDrawnMark = Timestamp.now();
                long ttfdMs = timings.fullyDrawnMark.elapsedRealtimeMs;
                // Trace.setCounter needs API 29. The counter gets the time from process start to
                // the fully drawn mark, e.g. a start at 2000 ms and a mark at 3500 ms give 1500,
                // and is then reset to zero.
                if (Build.VERSION.SDK_INT >= 29) {
                    Trace.setCounter("Primes-ttfdd-end-and-length-ms", ttfdMs - android.os.Process.getStartElapsedRealtime());
                    Trace.setCounter("Primes-ttfdd-end-and-length-ms", 0L);
                }

                // Unregistering happens only on the run that first sets the mark, since every
                // later run returns above.
                callbacks.application.unregisterActivityLifecycleCallbacks(callback);
            }
            case 13 -> {
                ThreadChecks.checkMainThread();
                StartupTimings timings = ((StartupCallbacks) target).timings;
                if (timings.thirdMark != null) return;
                timings.thirdMark = Timestamp.now();
            }
            case 14 -> {
                ThreadChecks.checkMainThread();
                StartupTimings timings = ((StartupCallbacks) target).timings;
                if (timings.secondMark != null) return;
                timings.secondMark = Timestamp.now();
            }
            case 15 -> {
                ((BroadcastReceiver.PendingResult) target).finish();
            }
            case 16 -> ((SyncTask) target).start();
            case 17 -> {
                SyncTask task = (SyncTask) target;
                // While the request asks to wait for unlock and the device is locked, the request
                // goes onto the shared unlockQueue instead of running now.
                if (task.waitForUnlock && DeviceState.isLocked(task.request.context)) {
                    SyncTask.unlockQueue.enqueue(task.request);
                } else {
                    task.runNow();
                }
            }
            case 18 -> {
                Object holder = target;
                SyncTask task = (SyncTask) target;
                SyncRequest request = task.request;

                // Runs the task's work in a WorkWrapper through the store for this request, then
                // attaches a ResultListener on the same request executor.
                ListenableFuture future = SyncStore.forRequest(request).execute(new WorkWrapper(task.work, 3), request.executor());
                future.addListener(new ResultListener(holder, future, 14), request.executor());
            }
            case 19 -> {
                RefreshCallback callback = new RefreshCallback(null);
                FileStorage storage = ((SyncTask) target).request.storage;
                DataSource source;
                // A null source from the supplier means neither the callback registration nor the
                // load below happens.
                if ((source = (DataSource) storage.sourceSupplier.obtain()) == null) {
                    return;
                }

                StorageType document = StorageType.FILE;
                Checks.checkArgument(true);
                CopyOnWriteArrayList callbacks;
                int bit;
                // The FILE bit is 1 << bitIndex, so index 2 gives 4. It is tested outside and
                // again inside the callbacks lock, so concurrent runs add the refresh callback at
                // most once.
                if ((storage.registeredTypes & (bit = 1 << document.bitIndex)) == 0) {
                    callbacks = storage.callbacks;
                    synchronized (callbacks) {
                        if ((storage.registeredTypes & bit) == 0) {
                            callbacks.add(callback);
                            storage.registeredTypes |= bit;
                        }
                    }
                }

                // The load uses the same double check: once pendingLoad is set, later runs return
                // without starting another load.
                if (storage.pendingLoad != null) {
                    return;
                }

                synchronized (storage.lock) {
                    if (storage.pendingLoad == null) {
                        ListenableFuture future;
                        // On a locked device the load waits for unlock, then runs LoadFunction on
                        // the supplied executor; otherwise a LoadTask goes straight to the service
                        // executor. Either future is stored before its listener is added.
                        if (DeviceState.isLocked(storage.context)) {
                            ValueSupplier executorSupplier = storage.executorSupplier;
                            future = FutureUtils.transform(DeviceState.whenUnlocked(storage.context, new LockWaitOption(3), (Executor) executorSupplier.obtain()), new LoadFunction(storage, source, 4), (Executor) executorSupplier.obtain());
                            storage.pendingLoad = future;
                        } else {
                            future = ((TaskExecutor) storage.serviceSupplier.obtain()).submit(new LoadTask(storage, source));
                            storage.pendingLoad = future;
                        }

                        future.addListener(new LoadListener(future, 2), (Executor) storage.executorSupplier.obtain());
                    }
                }
            }
        }
    }
}
