// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class FiveDependencyProvider extends MonitoringFactory {
  public FiveDependencyProvider(Object... dependencies) {}
}
