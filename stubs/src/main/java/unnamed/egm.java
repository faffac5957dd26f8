// Stand-in for a performance-monitoring configuration type (built only by the monitoring graph, see MonitoringFactory).
package unnamed;

public final class egm {
  final int kind;

  public egm(int kind) {
    this.kind = kind;
  }
}
