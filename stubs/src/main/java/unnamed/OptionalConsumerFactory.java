// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class OptionalConsumerFactory extends MonitoringFactory {
  public OptionalConsumerFactory(Object... dependencies) {}
}
