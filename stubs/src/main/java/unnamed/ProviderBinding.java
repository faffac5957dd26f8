// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class ProviderBinding extends MonitoringFactory {
  public ProviderBinding(Object... dependencies) {}
}
