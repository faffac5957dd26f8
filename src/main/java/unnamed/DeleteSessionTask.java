package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Deletes an execution session from storage */
public final class DeleteSessionTask extends GroupedTask {
  /** A callback that receives whether the session was deleted after the task is completed */
  private final BooleanListener listener;

  public DeleteSessionTask(TaskGroup taskGroup, BooleanListener listener) {
    super(taskGroup);
    this.listener = listener;
  }

  @Override
  protected final Object doInBackground(Object[] params) {
    // params must be a Long[] holding the id at index 0. TaskGroup.deleteSession always passes
    // exactly one id.
    long sessionId = ((Long[]) params)[0];
    return deleteSession(sessionId);
  }

  @Override
  protected final void onPostExecute(Object o) {
    Boolean result = (Boolean) o;
    listener.onResult(result.booleanValue());
    super.onPostExecute(result);
  }

  private boolean deleteSession(long sessionId) {
    SQLiteDatabase db = getDbHelper().getReadableDatabase();
    // True only if the database is open and exactly one row matched, so an unknown id reports
    // false rather than failing.
    return db.isOpen()
        && db.delete("execution_sessions", "_id=?",
            new String[] {String.valueOf(sessionId)})
        == 1;
  }

}
