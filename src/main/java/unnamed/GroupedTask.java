/*
 * Base for background tasks that share a TaskGroup's context and database helper. onPreExecute
 * throws IllegalStateException when the group's lock was never registered; otherwise it tags the
 * task with that lock before the parent setup runs.
 */
package unnamed;

import android.content.Context;

/** An asynchronous task which is performed as part of a logical {@link TaskGroup} */
abstract class GroupedTask extends TrackedAsyncTask {
  private final TaskGroup group;

  public GroupedTask(TaskGroup group) {
    this.group = group;
  }

  public final Context getContext() {
    return group.context;
  }

  public final AccessibilityCheckerDatabaseHelper getDbHelper() {
    return group.dbHelper;
  }

  @Override
  protected void onPreExecute() {
    Object token = group.lock;
    synchronized (TrackedAsyncTask.GROUP_LOCK) {
      if (!TrackedAsyncTask.RESULTS_BY_GROUP.containsKey(token)) {
        throw new IllegalStateException(
            "Attempted to assign task to unregistered task group: " + token.toString());
      }
    }
    super.group = token;
    super.onPreExecute();
  }
}
