// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class CompositeFactory extends MonitoringFactory {
  public CompositeFactory(Object... dependencies) {}
}
