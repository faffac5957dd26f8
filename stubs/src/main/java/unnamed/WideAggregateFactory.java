// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class WideAggregateFactory extends MonitoringFactory {
  public WideAggregateFactory(Object... dependencies) {}
}
