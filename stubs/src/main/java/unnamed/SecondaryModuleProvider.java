// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class SecondaryModuleProvider extends MonitoringFactory {
  public SecondaryModuleProvider(Object... dependencies) {}
}
