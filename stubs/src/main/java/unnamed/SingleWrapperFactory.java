// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class SingleWrapperFactory extends MonitoringFactory {
  public SingleWrapperFactory(Object... dependencies) {}
}
