// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class SingleDependencyFactory extends MonitoringFactory {
  public SingleDependencyFactory(Object... dependencies) {}
}
