/*
 * Holds the ordered executions of one continuous session with its app name and title, plus the
 * selected execution that the list, grid and tab views read. Only the three constructor fields
 * take part in equality, hashing and the string form. currentExecution and sectionConfig are left
 * out of them, so changing the selection does not change a session's equals or hashCode.
 */
package unnamed;

/** View model representing a continuous session. */
public final class ContinuousSessionViewModel implements SessionModel {

  // Immutable attributes.
  public final ImmutableList<ExecutionViewModel2> executionViewModels;

  public final String appName;

  public final String sessionTitle;

  // Mutable attributes.
  public ExecutionViewModel2 currentExecution;

  public SizeAndTimeListener sectionConfig;

  public ContinuousSessionViewModel(
      ImmutableList<ExecutionViewModel2> executionViewModels, String appName, String sessionTitle) {
    this.executionViewModels = executionViewModels;
    this.appName = appName;
    this.sessionTitle = sessionTitle;
  }

  /**
   * Finds currentExecution in executionViewModels by equality search. The list fragment scrolls to
   * this position and shows it plus one as the page number.
   */
  public int getCurrentIndex() {
    return executionViewModels.indexOf(currentExecution);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContinuousSessionViewModel) {
      ContinuousSessionViewModel other = (ContinuousSessionViewModel) o;
      if (fan.A(executionViewModels, other.executionViewModels)) {
        if (appName == null ? other.appName == null : appName.equals(other.appName)) {
          if (sessionTitle == null
              ? other.sessionTitle == null
              : sessionTitle.equals(other.sessionTitle)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the same three fields that equals compares, using XOR and multiplication by 1000003.
    int hash = executionViewModels.hashCode() ^ 0xf4243;
    hash = (hash * 1000003 ^ (appName == null ? 0 : appName.hashCode())) * 1000003;
    return hash ^ (sessionTitle != null ? sessionTitle.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "ContinuousSessionViewModel{executionViewModels=" + executionViewModels + ", appName="
        + appName + ", sessionTitle=" + sessionTitle + "}";
  }

  public ContinuousSessionViewModel() {
    throw null;
  }
}
