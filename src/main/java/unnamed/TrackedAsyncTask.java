/*
 * Tracks running AsyncTasks by group so that a group's result can be reported once all its tasks
 * end. onPreExecute adds the task to its group's set, and the finish and cancel callbacks remove
 * it; when the set empties, the group is dropped, and any stored result is posted to the
 * main-looper ResultHandler. All map access happens under GROUP_LOCK.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** An AsyncTask tagged with a task group. */
public abstract class TrackedAsyncTask extends AsyncTask {

    private static final ResultHandler HANDLER = new ResultHandler(Looper.getMainLooper());
    public static final Map TASKS_BY_GROUP = new HashMap();
    public static final Map RESULTS_BY_GROUP = new HashMap();
    public static final Object GROUP_LOCK = new Object();

    /**
     * This must be set before execute, since onPreExecute rejects a null group; it is the key in
     * both maps, so its equals and hashCode decide grouping.
     */
    public Object group;

    private final void removeFromGroup() {
        synchronized (GROUP_LOCK) {
            Map map = TASKS_BY_GROUP;
            Set set = (Set) map.get(group);
            if (set != null) {
                set.remove(this);
                // For example, with tasks A and B in group G, A finishing leaves {B}; B finishing
                // empties the set, removes G and posts G's result. A repeat call for the same task
                // finds no set or a set that does not change, so nothing is posted twice.
                if (set.isEmpty()) {
                    map.remove(group);
                    bxt groupResult = ((bxt) RESULTS_BY_GROUP.get(group));
                    if (groupResult != null) {
                        Message obtain = Message.obtain(HANDLER, 1, groupResult);
                        obtain.sendToTarget();
                    }
                }
            }
        }
    }

    @Override
    protected final void onCancelled() {
        removeFromGroup();
        super.onCancelled();
    }

    @Override
    protected void onPostExecute(Object object) {
        removeFromGroup();
        super.onPostExecute(object);
    }

    @Override
    protected void onPreExecute() {
        if (group == null) {
            throw new IllegalStateException("Unable to start TrackedAsyncTask not assigned to a task group.");
        }
        synchronized (GROUP_LOCK) {
            Map map = TASKS_BY_GROUP;
            Set set = (Set) map.get(group);
            if (set == null) {
                set = new HashSet();
                map.put(group, set);
            }
            set.add(this);
        }
        super.onPreExecute();
    }

    @Override
    protected final void onCancelled(Object object) {
        removeFromGroup();
        super.onCancelled(object);
    }
}
