// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class SevenSourceFactory extends MonitoringFactory {
  public SevenSourceFactory(Object... dependencies) {}
}
