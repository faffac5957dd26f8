// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class WrapperFactory extends MonitoringFactory {
  public WrapperFactory(Object... dependencies) {}
}
