// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class SourceFactory extends MonitoringFactory {
  public SourceFactory(Object... dependencies) {}
}
