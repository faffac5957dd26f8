// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class TripleJoinFactory extends MonitoringFactory {
  public TripleJoinFactory(Object... dependencies) {}
}
