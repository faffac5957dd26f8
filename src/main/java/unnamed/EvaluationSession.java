/*
 * Pairs a stored session row with its list of executions as an immutable value whose equality,
 * hash and string form combine both fields.
 */
package unnamed;

/** A stored evaluation session together with its executions. */
public final class EvaluationSession {
  /** The metadata for this session */
  public final ExecutionSessionRow sessionRow;

  /** The executions in this session. */
  public final fkv executionList;

  public EvaluationSession(ExecutionSessionRow sessionRow, fkv executionList) {
    this.sessionRow = sessionRow;
    this.executionList = executionList;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EvaluationSession) {
      EvaluationSession other = (EvaluationSession) o;
      if (sessionRow.equals(other.sessionRow) && fan.A(executionList, other.executionList)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // XORs sessionRow's hash with 1000003, multiplies by 1000003 and XORs in the list hash, so the
    // two fields contribute at different weights.
    return (sessionRow.hashCode() ^ 1000003) * 1000003 ^ executionList.hashCode();
  }

  @Override
  public final String toString() {
    return "EvaluationSession{sessionRow=" + sessionRow + ", executionList=" + executionList + "}";
  }
}
