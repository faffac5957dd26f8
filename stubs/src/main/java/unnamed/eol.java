// Stand-in for a performance-monitoring configuration type (built only by the monitoring graph, see MonitoringFactory).
package unnamed;

public final class eol {
  public void d(Boolean enabled) {}

  public void b(Boolean enabled) {}

  public Object c() {
    return this;
  }

  public Object a() {
    return this;
  }
}
