/*
 * Renames a stored scan session in the background, then asks the history fragment to refresh when
 * the write succeeded. updateTitle requires exactly one request with a non-empty title, loads the
 * session row, copies it into a builder with the new title and updates the row. It returns false
 * if the row is missing or the database throws SQLException.
 */
package unnamed;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

public final class UpdateTitleTask extends GroupedTask {

  private final ExpandListener owner;

  public UpdateTitleTask(
      TaskGroup controller, ExpandListener owner) {
    super(controller);
    this.owner = owner;
  }

  protected final Boolean updateTitle(TitleRequest... requests) {
    DebugFlags.checkArgument(requests.length == 1, "the size of the requests is %s", requests.length);

    TitleRequest request = requests[0];
    CharSequence newTitle = request.newTitle;
    // An empty or null title is rejected before the database is opened.
    DebugFlags.checkState(!TextUtils.isEmpty(newTitle), "the new title is empty");

    try {
      SQLiteDatabase db = getDbHelper().getWritableDatabase();
      ExecutionSessionRow executionSessionRow =
          SessionTable.loadSession(request.sessionId, db);
      // An unknown session id writes nothing and reports failure, so the fragment is not
      // refreshed.
      if (executionSessionRow == null) {
        return false;
      }

      ExecutionSessionBuilder builder =
          new ExecutionSessionBuilder(executionSessionRow);
      // Only the title is replaced; every other field is carried over from the loaded row.
      builder.title = newTitle.toString();
      builder.build().update(db);
    } catch (SQLException e) {
      return false;
    }
    return true;
  }

  @Override
  protected final Object doInBackground(Object[] params) {
    return updateTitle((TitleRequest[]) params);
  }

  @Override
  protected final void onPostExecute(Object result) {
    Boolean isSuccess = (Boolean) result;
    // Unboxing the result assumes doInBackground returned a non-null Boolean, which updateTitle
    // always does.
    if (isSuccess) {
      ((HistoryFragment) owner.target).refreshSessionData();
    }
    super.onPostExecute(isSuccess);
  }

}
