// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class TripleSourceFactory extends MonitoringFactory {
  public TripleSourceFactory(Object... dependencies) {}
}
