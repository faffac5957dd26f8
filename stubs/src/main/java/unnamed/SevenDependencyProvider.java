// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class SevenDependencyProvider extends MonitoringFactory {
  public SevenDependencyProvider(Object... dependencies) {}
}
