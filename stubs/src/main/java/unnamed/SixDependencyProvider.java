// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class SixDependencyProvider extends MonitoringFactory {
  public SixDependencyProvider(Object... dependencies) {}
}
