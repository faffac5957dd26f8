// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class CoreFactory extends MonitoringFactory {
  public CoreFactory(Object... dependencies) {}
}
