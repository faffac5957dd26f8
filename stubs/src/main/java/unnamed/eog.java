// Stand-in for a performance-monitoring configuration type (built only by the monitoring graph, see MonitoringFactory).
package unnamed;

public final class eog {
  public int b;
  public void c(Boolean enabled) {}

  public Object b() {
    return this;
  }

  public Object a() {
    return this;
  }
}
