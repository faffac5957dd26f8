/*
 * Writes a new description onto a stored scan session in the background, then asks the history
 * fragment to refresh when the write succeeded. updateDescription loads the session row, copies it
 * into a builder with the new description and updates the row. It returns false if the row is
 * missing or the database throws SQLException.
 */
package unnamed;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public final class UpdateDescriptionTask extends GroupedTask {

  private final ExpandListener owner;

  public UpdateDescriptionTask(
      TaskGroup controller, ExpandListener owner) {
    super(controller);
    this.owner = owner;
  }

  protected final Boolean updateDescription(DescriptionRequest... requests) {
    // Exactly one request is accepted per run; DebugFlags.checkArgument gets the actual count for
    // its message.
    DebugFlags.checkArgument(requests.length == 1, "the size of the requests is %s", requests.length);

    DescriptionRequest request = requests[0];
    // Try-with-resources closes the writable database on every return path, including the early
    // false.
    try (SQLiteDatabase db = getDbHelper().getWritableDatabase()) {
      ExecutionSessionRow executionSessionRow =
          SessionTable.loadSession(request.sessionId, db);
      // An unknown session id writes nothing and reports failure, so no refresh follows.
      if (executionSessionRow == null) {
        return false;
      }

      ExecutionSessionBuilder builder =
          new ExecutionSessionBuilder(executionSessionRow);
      // Only the description is replaced; every other field is carried over from the loaded row.
      builder.description = request.newDescription.toString();
      builder.build().update(db);
    } catch (SQLException e) {
      return false;
    }
    return true;
  }

  @Override
  protected final Object doInBackground(Object[] params) {
    return updateDescription((DescriptionRequest[]) params);
  }

  @Override
  protected final void onPostExecute(Object result) {
    Boolean isSuccess = (Boolean) result;
    // The history list is refreshed only after a successful write.
    if (isSuccess) {
      ((HistoryFragment) owner.target).refreshSessionData();
    }
    super.onPostExecute(isSuccess);
  }

}
