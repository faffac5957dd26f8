// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class PrimaryModuleProvider extends MonitoringFactory {
  public PrimaryModuleProvider(Object... dependencies) {}
}
