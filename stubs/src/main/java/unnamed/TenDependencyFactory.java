// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class TenDependencyFactory extends MonitoringFactory {
  public TenDependencyFactory(Object... dependencies) {}
}
