// Stand-in for a performance-monitoring configuration type (built only by the monitoring graph, see MonitoringFactory).
package unnamed;

public final class eom {
  private eom() {}

  public static eol d() {
    return new eol();
  }
}
