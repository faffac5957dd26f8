// Stand-in for a performance-monitoring configuration type (built only by the monitoring graph, see MonitoringFactory).
package unnamed;

public final class enq {
  public static enp d() {
    return new enp();
  }
}
