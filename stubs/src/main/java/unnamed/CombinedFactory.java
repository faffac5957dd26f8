// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class CombinedFactory extends MonitoringFactory {
  public CombinedFactory(Object... dependencies) {}
}
