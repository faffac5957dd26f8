// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class OptionalAdapterFactory extends MonitoringFactory {
  public OptionalAdapterFactory(Object... dependencies) {}
}
