// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class DualDependencyProvider extends MonitoringFactory {
  public DualDependencyProvider(Object... dependencies) {}
}
