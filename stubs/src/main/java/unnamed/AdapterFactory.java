// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class AdapterFactory extends MonitoringFactory {
  public AdapterFactory(Object... dependencies) {}
}
