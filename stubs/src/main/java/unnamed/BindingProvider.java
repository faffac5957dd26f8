// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class BindingProvider extends MonitoringFactory {
  public BindingProvider(Object... dependencies) {}
}
