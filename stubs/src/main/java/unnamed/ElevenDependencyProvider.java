// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class ElevenDependencyProvider extends MonitoringFactory {
  public ElevenDependencyProvider(Object... dependencies) {}
}
