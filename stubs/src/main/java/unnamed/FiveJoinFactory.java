// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class FiveJoinFactory extends MonitoringFactory {
  public FiveJoinFactory(Object... dependencies) {}
}
