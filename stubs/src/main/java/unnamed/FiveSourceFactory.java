// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class FiveSourceFactory extends MonitoringFactory {
  public FiveSourceFactory(Object... dependencies) {}
}
