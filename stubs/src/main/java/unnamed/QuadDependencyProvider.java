// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class QuadDependencyProvider extends MonitoringFactory {
  public QuadDependencyProvider(Object... dependencies) {}
}
