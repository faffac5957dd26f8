// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class DerivedFactory extends MonitoringFactory {
  public DerivedFactory(Object... dependencies) {}
}
