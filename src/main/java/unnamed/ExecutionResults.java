package unnamed;

import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheckResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** One stored scan: its execution row and its check results, each wrapped with its row ids. */
public final class ExecutionResults {
  public final ExecutionRow execution;
  private final List<CheckResultWrapper> checkResults;

  public ExecutionResults(ExecutionRow execution, List<CheckResultWrapper> checkResults) {
    this.execution = execution;
    // Only the results the lists show (ExecutionModel.isRelevantResult) are kept, so the title
    // count, the shared report and the outlined screenshot follow the same rule.
    this.checkResults = new ArrayList<>();
    for (CheckResultWrapper wrapper : checkResults) {
      if (ExecutionModel.isRelevantResult(wrapper.result)) {
        this.checkResults.add(wrapper);
      }
    }
  }

  public List<CheckResultWrapper> getCheckResults() {
    return checkResults;
  }

  public List<AccessibilityHierarchyCheckResult> getAllCheckResults() {
    return getCheckResultsForKeys(null);
  }

  /** The results selected by row id or by the result itself; every result when keys is null. */
  public List<AccessibilityHierarchyCheckResult> getCheckResultsForKeys(Set<?> keys) {
    List<AccessibilityHierarchyCheckResult> results = new ArrayList<>();
    for (CheckResultWrapper wrapper : checkResults) {
      if (keys == null || keys.contains(wrapper.id) || keys.contains(wrapper.result)) {
        results.add(wrapper.result);
      }
    }
    return results;
  }
}
