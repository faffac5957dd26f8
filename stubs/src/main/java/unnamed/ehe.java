// Stand-in for a performance-monitoring configuration type (built only by the monitoring graph, see MonitoringFactory).
package unnamed;

public final class ehe {
  public final int b = 1;

  public ehe(Object unused) {}
}
