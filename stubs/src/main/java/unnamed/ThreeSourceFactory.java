// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class ThreeSourceFactory extends MonitoringFactory {
  public ThreeSourceFactory(Object... dependencies) {}
}
