/*
 * Loads every scan session, newest first, with the total issue count of each, and publishes the
 * list to the history view model's status signal. loadSessions runs on the background thread and
 * returns null on any database or column-read failure; onPostExecute then skips the update, so the
 * previously published list stays in place.
 */
package unnamed;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

/**
 * An async task that queries the database for all the scan sessions.
 */
public final class LoadSessionsTask extends GroupedTask {
  private final ExpandListener owner;

  public LoadSessionsTask(TaskGroup controller, ExpandListener owner) {
    super(controller);
    this.owner = owner;
  }

  protected final ImmutableList<RowWithMetadata<ExecutionSessionRow>> loadSessions() {
    ImmutableList<RowWithMetadata<ExecutionSessionRow>> sessions = null;
    // Try-with-resources closes the database, and the inner one closes the cursor, on every return
    // path.
    try (SQLiteDatabase db = getDbHelper().getReadableDatabase()) {
      if (!db.isOpen()) {
        return null;
      }
      // Groups the joined rows by session _id, so each session appears once, and sorts by
      // start_time DESC so the most recent scan comes first.
      try (Cursor cursor = db.query(SessionTable.sessionJoinQuery, SessionTable.sessionColumns, null, null,
          "execution_sessions._id", null, "start_time DESC")) {
        if (cursor == null) {
          return null;
        }

        ImmutableListBuilder<RowWithMetadata<ExecutionSessionRow>> sessionsBuilder =
            new ImmutableListBuilder<>();
        while (cursor.moveToNext()) {
          ExecutionSessionRow executionSessionRow = SessionTable.readRow(cursor);

          // Total number of issues found in this session.
          int issueCount =
              cursor.getInt(cursor.getColumnIndex("COLUMN_ERROR_COUNT"))
                  + cursor.getInt(cursor.getColumnIndex("COLUMN_WARNING_COUNT"))
                  + cursor.getInt(cursor.getColumnIndex("COLUMN_INFO_COUNT"));
          sessionsBuilder.add(new RowWithMetadata<>(executionSessionRow, issueCount));
        }
        sessions = sessionsBuilder.build();
      } catch (IllegalArgumentException e) {
        DebugLog.error("SessionTable", "Error reading session info from database: ",
                Log.getStackTraceString(e));
        return null;
      }
    } catch (SQLException e) {
      return null;
    }
    return sessions;
  }

  @Override
  protected final void onPostExecute(Object result) {
    ImmutableList<RowWithMetadata<ExecutionSessionRow>> sessions =
        (ImmutableList<RowWithMetadata<ExecutionSessionRow>>) result;
    // Only a successful load is published; a null result leaves the signal's current value
    // unchanged.
    if (sessions != null) {
      ((HistoryViewModel) owner.target).statusSignal.setValue(sessions);
    }
    super.onPostExecute(sessions);
  }

  @Override
  protected final Object doInBackground(Object[] params) {
    return loadSessions();
  }
}
