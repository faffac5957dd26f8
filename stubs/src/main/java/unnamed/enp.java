// Stand-in for a performance-monitoring configuration type (built only by the monitoring graph, see MonitoringFactory).
package unnamed;

public final class enp {
  private Boolean enabled;

  public void b(Boolean enabled) {
    this.enabled = enabled;
  }

  public Object a() {
    return this;
  }
}
