// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class ChainedProvider extends MonitoringFactory {
  public ChainedProvider(Object... dependencies) {}
}
