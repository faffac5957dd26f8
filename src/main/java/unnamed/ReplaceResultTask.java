/*
 * Replaces one stored check result with a re-evaluated one in the background, then signals an
 * apply action to the color picker view model on success. doInBackground finds the wrapper in the
 * given execution, swaps in the single new result and writes it back with a replace on
 * check_results. A missing row or a new-result count other than one yields false, and nothing is
 * written.
 */
package unnamed;

import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheckResult;

public final class ReplaceResultTask extends GroupedTask {
  private final long sessionId;
  private final ImmutableList<AccessibilityHierarchyCheckResult> newResults;
  private final ExecutionResults session;
  private final ExpandListener owner;

  public ReplaceResultTask(TaskGroup taskController,
      long sessionId, ImmutableList<AccessibilityHierarchyCheckResult> newResults,
      ExecutionResults session, ExpandListener owner) {
    super(taskController);
    this.sessionId = sessionId;
    this.newResults = newResults;
    this.session = session;
    this.owner = owner;
  }

  @Override
  protected final Object doInBackground(Object[] params) {
    // findResult matches each check result's id against the value held in the sessionId field.
    final CheckResultWrapper result = findResult();

    if (result == null) {
      DebugLog.error("ReplaceResultTask", "Row not found within execution");
      return false;
    }

    // Exactly one replacement is accepted; for example, two new results for one row are rejected
    // before any database write.
    if (newResults.size() != 1) {
      DebugLog.warn("ReplaceResultTask", "Unexpected number of new results: %d", newResults.size());
      return false;
    }

    // The wrapper is changed in memory before the write, so it holds the new result even if the
    // database write then fails.
    result.result = newResults.get(0);
    return replaceResult(result);
  }

  @Override
  protected final void onPostExecute(Object resultValue) {
    Boolean isSuccess = (Boolean) resultValue;
    if (isSuccess) {
      ((ColorPickerViewModel) owner.target).actionEvents.setValue(ColorPickerAction.ACTION_APPLY);
    }
    super.onPostExecute(isSuccess);
  }

  private boolean replaceResult(CheckResultWrapper result) {
    // replaceOrThrow throws SQLException on a constraint failure and otherwise returns the new row
    // id, with -1 on error, so a non-negative value means the row was written.
    long replaceResult =
        getDbHelper().getReadableDatabase().replaceOrThrow(
            "check_results", null, result.toContentValues(true));
    return replaceResult >= 0;
  }

  private CheckResultWrapper findResult() {
    for (CheckResultWrapper checkResult : session.getCheckResults()) {
      if (checkResult.id == sessionId) {
        return checkResult;
      }
    }

    return null;
  }

}
