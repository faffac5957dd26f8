// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class AggregateFactory extends MonitoringFactory {
  public AggregateFactory(Object... dependencies) {}
}
