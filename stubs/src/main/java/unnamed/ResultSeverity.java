// Stand-in for the analytics proto enum of a result's severity (read by AuditLogger as Severity).
package unnamed;

public enum ResultSeverity {
  ERROR(1), WARNING(2), INFO(3), RESOLVED(4), NOT_RUN(5), SUPPRESSED(6);

  public final int number;

  ResultSeverity(int number) {
    this.number = number;
  }
}
