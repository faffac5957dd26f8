// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class DispatcherProvider extends MonitoringFactory {
  public DispatcherProvider(Object... dependencies) {}
}
