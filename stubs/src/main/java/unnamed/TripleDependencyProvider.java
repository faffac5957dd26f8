// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class TripleDependencyProvider extends MonitoringFactory {
  public TripleDependencyProvider(Object... dependencies) {}
}
