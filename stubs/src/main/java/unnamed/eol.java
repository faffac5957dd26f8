// Stand-in for a performance-monitoring configuration type (built only by the monitoring graph, see MonitoringFactory).
package unnamed;

public final class eol {
  private Boolean enabled;

  public void d(Boolean enabled) {
    this.enabled = enabled;
  }

  public void b(Boolean enabled) {
    this.enabled = enabled;
  }

  public Object c() {
    return this;
  }

  public Object a() {
    return this;
  }
}
