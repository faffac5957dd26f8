// Stand-in for a performance-monitoring generated factory (see MonitoringFactory).
package unnamed;

public final class ModuleAdapterFactory extends MonitoringFactory {
  public ModuleAdapterFactory(Object... dependencies) {}
}
