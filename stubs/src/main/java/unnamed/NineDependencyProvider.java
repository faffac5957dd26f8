// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class NineDependencyProvider extends MonitoringFactory {
  public NineDependencyProvider(Object... dependencies) {}
}
