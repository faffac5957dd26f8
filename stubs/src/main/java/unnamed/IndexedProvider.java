// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class IndexedProvider extends MonitoringFactory {
  public IndexedProvider(Object... dependencies) {}
}
