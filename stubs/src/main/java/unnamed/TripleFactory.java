// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class TripleFactory extends MonitoringFactory {
  public TripleFactory(Object... dependencies) {}
}
