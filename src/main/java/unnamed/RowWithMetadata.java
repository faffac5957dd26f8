package unnamed;

/**
 * Class representing a row in the session table with additional metadata.
 */
public final class RowWithMetadata<T extends ExecutionSessionRow> {
  /** The stored row of data in the session table. */
  public final T row;

  /** The number of issues detected for this row. */
  public final int totalIssueCount;

  /**
   * row must be non-null, because equals and hashCode call methods on it.
   */
  public RowWithMetadata(T row, int totalIssueCount) {
    this.row = row;
    this.totalIssueCount = totalIssueCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RowWithMetadata) {
      RowWithMetadata that = (RowWithMetadata) o;
      return row.equals(that.row) && totalIssueCount == that.totalIssueCount;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= row.hashCode();
    h *= 1000003;
    h ^= totalIssueCount;
    return h;
  }

  @Override
  public String toString() {
    return "RowWithMetadata{row=" + row + ", totalIssueCount=" + totalIssueCount + "}";
  }

  /**
   * Always throws NullPointerException; use the two-argument constructor.
   */
  public RowWithMetadata() {
    throw null;
  }
}
