/*
 * Loads one scan session on a background thread and hands it to a SessionCallback2 on the main
 * thread. doInBackground reads the session row, then loadExecutions reads that session's
 * executions in _id order, and each execution is paired with its stored check results to build an
 * EvaluationSession. A missing session row or a failed execution read leaves the result null, and
 * onPostExecute passes that null straight to the listener.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.List;

/**
 * An async task that queries the database for a scan session and passes the result to the
 * listener.
 */
public final class LoadSessionTask extends GroupedTask {

  private final SessionCallback2 listener;

  public LoadSessionTask(TaskGroup controller, SessionCallback2 listener) {
    super(controller);
    this.listener = listener;
  }

  @Override
  protected final Object doInBackground(Object[] params) {
    // The task must be executed with a Long[] whose first element is the session id; any other
    // array type fails this cast.
    Long sessionId = ((Long[]) params)[0];
    EvaluationSession executionSession = null;
    // The database opened here is closed in the finally block, whether or not loading succeeds.
    SQLiteDatabase db = getDbHelper().getReadableDatabase();
    try {
      // Load basic session info.
      final ExecutionSessionRow executionSessionRow = SessionTable.loadSession(sessionId, db);
      if (executionSessionRow != null) {
        // Load list of all scans associated with this session in order of _id.
        ImmutableList<ExecutionRow> executionRows =
            loadExecutions(sessionId, db);
        if (executionRows != null) {
          // For each scan, load its list of check results.
          ImmutableListBuilder<ExecutionResults> executionListBuilder =
              new ImmutableListBuilder<>();
          for (ExecutionRow row : executionRows) {
            Long id = row.id;
            // Throws NullPointerException right away if a row has no id, before any results are
            // queried for it.
            id.getClass();
            List results =
                AccessibilityViewUtils.loadCheckResults(id, row.accessibilityHierarchy, db);
            // A scan whose results cannot be loaded still gets an entry, with an empty list, so
            // the session keeps one entry per execution row.
            if (results == null) {
              results = RegularImmutableList.EMPTY;
            }
            executionListBuilder.add(new ExecutionResults(row, results));
          }

          final fkv<ExecutionResults> executionList = executionListBuilder.build();
          if (executionList == null) {
            throw new NullPointerException("Null executionList");
          }
          executionSession = new EvaluationSession(executionSessionRow, executionList);
        }
      }
    } finally {
      db.close();
    }
    return executionSession;
  }

  private static ImmutableList<ExecutionRow> loadExecutions(long sessionId, SQLiteDatabase db) {
    // Returns null on a closed database, a null cursor or a row that fails to parse;
    // doInBackground then leaves the session null.
    if (db == null || !db.isOpen()) {
      DebugLog.warn("ExecutionTable", "Error reading session from database as the database is null or closed");
      return null;
    }
    Cursor cursor = db.query("executions", null, "session_id=?",
        new String[] {String.valueOf(sessionId)}, null, null, "_id ASC");
    if (cursor == null) {
      DebugLog.warn("ExecutionTable", "Error reading session from database as the cursor is null");
      return null;
    }
    ImmutableListBuilder<ExecutionRow> rowsBuilder =
        ImmutableList.builderWithExpectedSize(cursor.getCount());
    try {
      while (cursor.moveToNext()) {
        rowsBuilder.add(AccessibilityViewUtils.readResultRow(cursor));
      }
    } catch (RowParseException e) {
      DebugLog.error("ExecutionTable", "Error reading results from database: ",
          Log.getStackTraceString(e));
      return null;
    } finally {
      cursor.close();
    }
    return rowsBuilder.build();
  }

  @Override
  protected final void onPostExecute(Object result) {
    // The listener is called even when loading failed, so it must accept a null session.
    EvaluationSession executionSession = (EvaluationSession) result;
    listener.onSessionLoaded(executionSession);
    super.onPostExecute(executionSession);
  }
}
