package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * A means for setting up and executing the sequence of asynchronous tasks required to work with the
 * database.
 */
public final class TaskGroup {
  /**
   * The {@link Context} in which tasks in this group are being executed (which is fed into the
   * {@link AccessibilityCheckerDatabaseHelper}).
   */
  public final Context context;

  /** The {@link AccessibilityCheckerDatabaseHelper} that all tasks in this group will work with. */
  public final AccessibilityCheckerDatabaseHelper dbHelper;

  /** The executor which tasks will be started with */
  public Executor executor;

  /** A unique object used to identify this group in the static context */
  public final Object lock;

  /**
   * Whether the task group is considered active. This does not have any actual effect inside
   * TaskGroup.
   */
  public boolean active;

  /** Instantiates a TaskGroup using the specified {@link Context}. */
  public TaskGroup(Context context) {
    // This fresh object is the group's identity key in the static task registries, so no two
    // groups ever share a key.
    this.lock = new Object();
    this.active = false;

    this.context = context;
    // Every task in this group works through this single helper.
    this.dbHelper = new AccessibilityCheckerDatabaseHelper(context);

    // Tasks run one at a time on a single thread
    executor = Executors.newFixedThreadPool(1);

    // Register a listener for this group so that tasks can be assigned to it. This fails if the
    // group already has running tasks.
    bxt listener = new bxt(null);
    synchronized (TrackedAsyncTask.GROUP_LOCK) {
      if (TrackedAsyncTask.TASKS_BY_GROUP.containsKey(lock)) {
        throw new IllegalStateException(
            "Cannot update OnAllGroupedTasksFinishedListener for groups which have running tasks");
      }
      // Registration must happen before any task's onPreExecute, which throws for groups missing
      // from RESULTS_BY_GROUP.
      TrackedAsyncTask.RESULTS_BY_GROUP.put(lock, listener);
    }
  }

  public final void deleteSession(long sessionId, BooleanListener listener) {
    // All tasks share the one-thread executor. Deletes, loads and persists therefore run one at a
    // time in submission order.
    new DeleteSessionTask(this, listener).executeOnExecutor(executor, new Long[] {sessionId});
  }

  // Loads a session from local storage in the background.
  public final void loadSession(long sessionId, SessionCallback2 callback) {
    new LoadSessionTask(this, callback).executeOnExecutor(executor, new Long[] {sessionId});
  }

  public final void persistSceneEvaluation(
      SceneEvaluation evaluation,
      long sessionStartTimeInMs,
      boolean isSnapshot,
      SessionCallback callback) {
    // The request is wrapped in a one-element array because persist rejects any other count.
    new PersistSceneEvaluationTask(this, callback)
        .executeOnExecutor(executor, new PersistRequest[] {new PersistRequest(evaluation,
            sessionStartTimeInMs, isSnapshot)});
  }

}
