// Stand-in for a performance-monitoring configuration type (built only by the monitoring graph, see MonitoringFactory).
package unnamed;

public final class ejg {
  public static eog d() {
    return new eog();
  }
}
