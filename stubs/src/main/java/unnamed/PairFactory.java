// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class PairFactory extends MonitoringFactory {
  public PairFactory(Object... dependencies) {}
}
