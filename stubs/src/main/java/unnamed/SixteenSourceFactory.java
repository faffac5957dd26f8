// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class SixteenSourceFactory extends MonitoringFactory {
  public SixteenSourceFactory(Object... dependencies) {}
}
