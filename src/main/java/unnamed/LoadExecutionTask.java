/*
 * Reads one execution row by id in the background, loads its check results, and hands the combined
 * ExecutionResults to the listener through a posted runnable. doInBackground expects a single
 * AuditLogger whose value holds the Long id, and cancels the task for any other input.
 * executeQuery returns null when the row is missing or cannot be parsed, or when no check results
 * come back.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.util.Log;

import java.util.List;

/** Loads an execution from storage */
public final class LoadExecutionTask extends GroupedTask {
  /** A callback used to receive the execution result after the task is completed */
  public final ListItemRemover listener;

  public LoadExecutionTask(TaskGroup taskGroup, ListItemRemover listener) {
    super(taskGroup);
    this.listener = listener;
  }

  @Override
  protected final Object doInBackground(Object[] os) {
    Object[] params = os;
    if ((params == null) || (params.length != 1) || (params[0] == null)) {
      edc.b("ExecutionStorageControl", "Cancelling task due to invalid request");
      // After cancel, AsyncTask calls onCancelled instead of onPostExecute, so the listener is not
      // reached for an invalid request.
      cancel(false);
      return null;
    }
    AuditLogger arg = (AuditLogger) params[0];
    long executionId = (Long) arg.value;
    return executeQuery(executionId);
  }

  @Override
  protected final void onPostExecute(Object o) {
    ExecutionResults executionResults = (ExecutionResults) o;
    if (listener != null) {
      // The listener is reached through a runnable posted to a Handler rather than called
      // directly; when listener is null, nothing is posted.
      new Handler().post(new SwitchingRunnable(this, executionResults, 15));
    }
    super.onPostExecute(executionResults);
  }

  private ExecutionResults executeQuery(long executionId) {
    SQLiteDatabase db = getDbHelper().getReadableDatabase();
    try {
      ExecutionRow execution = null;
      if (db != null && db.isOpen()) {
        Cursor cursor =
            db.query(
                "executions",
                null,
                "_id=?",
                new String[] {String.valueOf(executionId)},
                null,
                null,
                null);
        if (cursor != null && cursor.moveToFirst()) {
          try {
            // A row that fails to parse is only logged; execution stays null, so the method
            // returns null.
            execution = AccessibilityViewUtils.readResultRow(cursor);
          } catch (IllegalArgumentException | gxg exn) {
            edc.b(
                "ExecutionTable", "Error reading execution from database: ", Log.getStackTraceString(exn));
          } finally {
            cursor.close();
          }
        } else if (cursor != null) {
          cursor.close();
        }
      }

      if (execution != null) {
        List checkResults =
            AccessibilityViewUtils.loadCheckResults(executionId, execution.accessibilityHierarchy, db);
        if (checkResults != null) {
          return new ExecutionResults(execution, checkResults);
        }
      }

    } finally {
      // The database is closed even when the query or the loading of check results throws.
      db.close();
    }
    return null;
  }

}
